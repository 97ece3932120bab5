// Replacement for the Rx library's background schedulers.
package schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.Scheduler;

public final class Schedulers {
    private static final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "RxBackground");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs work on pooled background threads. */
    public static Scheduler io = new Scheduler() {
        @Override
        public Worker createWorker() {
            // Unlike RxJava, one worker's tasks may run concurrently.
            return executor::execute;
        }
    };

    private Schedulers() {
    }
}
