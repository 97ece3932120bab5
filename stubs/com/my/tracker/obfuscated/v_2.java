// Stand-in for the tracker SDK's deferred task: a() runs the task it was built with.
package com.my.tracker.obfuscated;

public final class v_2 {
    public final Runnable task;

    public v_2(Runnable task) {
        this.task = task;
    }

    public void a() {
        task.run();
    }
}
