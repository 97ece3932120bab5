/*
 * Captures a receiver and a time so that, whenever and wherever it is run later, it calls receive
 * with the stored time.
 */
package app.diagnostics;

public final class DelayedRunnable implements Runnable {
    public final TimedEventReceiver owner;
    public final long timeMillis;

    public DelayedRunnable(TimedEventReceiver owner, long timeMillis) {
        this.owner = owner;
        this.timeMillis = timeMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.receive(this.timeMillis);
    }
}
