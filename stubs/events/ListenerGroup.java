// Stand-in for the layout library's listener group: an Event is delivered to one listener at a time.
package events;

public final class ListenerGroup {
    private ListenerGroup() {
    }

    public interface Event {
        void consume(Object listener, Object argument);
    }
}
