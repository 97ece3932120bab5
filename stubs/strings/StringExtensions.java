// Stand-in for the shrunk Kotlin string extension: Kotlin's StringsKt.take under the name the code calls.
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
