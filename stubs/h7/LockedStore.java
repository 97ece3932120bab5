// Stand-in for the data-transport runtime's locked store: its function is the event store's function type.
package h7;

public final class LockedStore {
    private LockedStore() {
    }

    public interface Function extends persistence.EventStore.Transform {
    }
}
