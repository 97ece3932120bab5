// Replacement for the Kotlin empty list.
package oh;

import java.util.Collections;
import java.util.List;

public final class o_2 {
    public static final List c = Collections.emptyList();
}
