// Stand-in for the analytics SDK's worker: one background thread that runs posted tasks in order.
package app.diagnostics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Worker {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "measurement-worker");
        thread.setDaemon(true);
        worker = thread;
        return thread;
    });

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }

    // Throws unless called on the worker thread.
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
