// Stand-in for the player's listener registry: a fixed list of volume listeners.
package playback;

import java.util.Collections;
import java.util.List;

import volume.VolumeListener;

public final class ListenerRegistry {
    public static final ListenerRegistry EMPTY = new ListenerRegistry(Collections.emptyList());

    private final List<VolumeListener> listeners;

    public ListenerRegistry(List<VolumeListener> listeners) {
        this.listeners = listeners;
    }

    public List<VolumeListener> getListeners() {
        return listeners;
    }
}
