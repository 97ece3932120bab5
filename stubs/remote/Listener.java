// Stand-in for the services SDK's listener.
package remote;

public interface Listener {
}
