// Stand-in for the shrunk Kotlin exception helper: Kotlin's ExceptionsKt.addSuppressed under the name the code calls.
package throwables;

import kotlin.ExceptionsKt;

public final class ArrayUtils {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}
