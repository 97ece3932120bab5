// Replacement for the Rx library's global hooks: where undeliverable errors end up.
package plugins;

import functions.Consumer;

public final class RxPlugins {

    /** Takes every error handed to onError; when unset, the error goes to the thread's handler. */
    public static volatile Consumer<? super Throwable> errorHandler;

    private RxPlugins() {
    }

    public static void onError(Throwable error) {
        Consumer<? super Throwable> handler = errorHandler;
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable e) {
                error = e;
            }
        }
        // Unlike RxJava, the error is not wrapped in UndeliverableException.
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
