// Stand-in for the shrunk coroutine helper: kotlinx's uncaught-exception handling under the name the code calls.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;

public final class ExceptionUtils {
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
    }
}
