// Replacement for the Rx library's Scheduler (shrunk name): runs work through its workers.
package tg;

public abstract class k_2 {

    /** Creates a worker. */
    public abstract b_2 a();

    /** Runs the task on a new worker. */
    public void b(Runnable task) {
        a().a(task);
    }

    /** A worker: runs each task it is given, in order. */
    public interface b_2 {

        void a(Runnable task);
    }
}
