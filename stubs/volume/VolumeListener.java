// Stand-in for the player's volume listener entry: holds the callback told of each new volume.
package volume;

public final class VolumeListener {
    public final Callback callback;

    public VolumeListener(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onVolumeChanged(float volume);
    }
}
