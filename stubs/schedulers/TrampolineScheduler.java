// Replacement for the Rx library's trampoline scheduler: runs work at once on the calling thread.
package schedulers;

import core.Scheduler;

public final class TrampolineScheduler extends Scheduler {

    @Override
    public Worker createWorker() {
        // Runs nested work recursively, unlike RxJava.
        return Runnable::run;
    }
}
