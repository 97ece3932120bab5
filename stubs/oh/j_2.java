// Replacement for the Kotlin collections helper: a collection's size, or the default for other iterables.
package oh;

import java.util.Collection;

public final class j_2 {
    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
