// Stand-in for the shrunk coroutine exception handler: a coroutine context element found under Key.KEY.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    int KEY_ID = 0;

    void handleException(CoroutineContext context, Throwable exception);

    final class Key implements CoroutineContext.Key<ExceptionHandler> {
        public static final Key KEY = new Key();
    }
}
