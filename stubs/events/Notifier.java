// Stand-in for the layout library's notifier: its listener takes one flag.
package events;

public final class Notifier {
    private Notifier() {
    }

    public interface Listener {
        void g(boolean value);
    }
}
