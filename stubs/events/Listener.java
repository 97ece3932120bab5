// Stand-in for the layout library's event listener.
package events;

public interface Listener {
    void onEvent();
}
