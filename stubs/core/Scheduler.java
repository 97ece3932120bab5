// Replacement for the Rx library's Scheduler: runs work through its workers.
package core;

public abstract class Scheduler {

    public abstract Worker createWorker();

    /** Runs the task on a new worker. */
    public void scheduleDirect(Runnable task) {
        // Unlike RxJava, the worker is never disposed and no Disposable is returned.
        createWorker().schedule(task);
    }

    /** A worker: runs each task it is given, in order. */
    public interface Worker {

        void schedule(Runnable task);
    }
}
