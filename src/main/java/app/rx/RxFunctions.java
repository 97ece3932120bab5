/*
 * Provides shared no-op callbacks plus an error sink for reactive pipelines. None of them holds
 * state, so the single static instance of each can be reused anywhere.
 */
package app.rx;

import plugins.RxPlugins;
import exceptions.UndeliverableException;
import functions.Action;
import functions.Consumer;

public final class RxFunctions {

    public static final EmptyRunnable emptyRunnable = new EmptyRunnable();
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
    public static final ErrorConsumer errorConsumer = new ErrorConsumer();

    public static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
            // do nothing
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }

    public static final class EmptyAction implements Action {
        @Override
        public void run() {
            // do nothing
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    /**
     * Does nothing, does not call {@link RxPlugins#onError(Throwable)}
     */
    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public void accept(Object e) {
            // do nothing
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    /**
     * Wraps the error and hands it to the global error handler.
     */
    public static final class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {
            // Every error is wrapped in UndeliverableException before it reaches the global
            // RxPlugins.onError handler, so, unlike with EmptyConsumer, no error is dropped
            // silently.
            RxPlugins.onError(new UndeliverableException(throwable));
        }
    }
}
