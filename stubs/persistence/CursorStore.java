// Stand-in for the data-transport runtime's cursor helper: its transform is the event store's function type.
package persistence;

public final class CursorStore {
    private CursorStore() {
    }

    public interface Transform extends EventStore.Transform {
    }
}
