// Stand-in for the analytics SDK's timed-event receiver: takes an event time in milliseconds.
package app.diagnostics;

public interface TimedEventReceiver {
    void receive(long timeMillis);
}
