// Replacement for the Rx Android scheduler: runs work through a Handler.
package schedulers;

import android.os.Handler;

import core.Scheduler;

public final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Worker createWorker() {
        return handler::post;
    }
}
