// Replacement for the Rx library's background schedulers (shrunk name).
package kh;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tg.k_2;

public final class a_2 {
    private static final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "RxBackground");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs work on pooled background threads. */
    public static k_2 b = new k_2() {
        @Override
        public b_2 a() {
            return executor::execute;
        }
    };

    private a_2() {
    }
}
