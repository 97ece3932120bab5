// Stand-in for the player's volume target: the current volume and its listeners.
package playback;

import app.util.VolumeTarget;

public final class VolumeTargetImpl implements VolumeTarget {
    public float volume;
    public ListenerRegistry registry;
}
