// Stand-in for the shrunk Kotlin string helper: Kotlin's Intrinsics.stringPlus under the name the code calls.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
