// Replacement for Kotlin's parameter null check under the name the code calls (delegates to kotlin.jvm.internal.Intrinsics).
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
