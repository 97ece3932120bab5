// Replacement for Kotlin's array helpers (shrunk name).
package db;

import java.util.Arrays;
import java.util.List;

public final class a_2 {

    private a_2() {
    }

    /** The array as a list. */
    public static <T> List<T> G(T[] array) {
        return Arrays.asList(array);
    }
}
