/*
 * Tracks the music stream volume as a fraction from 0 to 1 and pushes it to a volume target when
 * it changes. Each onChange call recomputes the fraction from AudioManager and compares it with
 * currentVolume. Only on a difference does it store the new value and call notifyVolumeChanged,
 * which writes it into the target and calls each registered listener's callback.
 */
package app.util;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.Objects;

import volume.VolumeListener;

import playback.ListenerRegistry;
import playback.VolumeTargetImpl;

public final class VolumeObserver extends ContentObserver {
    public final AppUtils appUtils;
    public final AudioManager audioManager;
    public final Context context;
    public float currentVolume;
    public final VolumeTarget volumeTarget;

    public VolumeObserver(Handler handler, Context context, AppUtils appUtils, VolumeTarget volumeTarget) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.appUtils = appUtils;
        this.volumeTarget = volumeTarget;
    }

    // Music stream volume scaled to the range 0..1.
    public final float computeVolumeFraction() {
        // Stream 3 is AudioManager.STREAM_MUSIC. For example, volume 7 of max 15 gives 0.4667. A
        // max of 0 returns 0 instead of dividing by zero, and a reading above max is clamped to 1.
        int currentVolume = this.audioManager.getStreamVolume(3);
        int maxVolume = this.audioManager.getStreamMaxVolume(3);
        Objects.requireNonNull(this.appUtils);
        if (maxVolume > 0 && currentVolume > 0) {
            float volume = (float) currentVolume / maxVolume;
            return volume > 1.0f ? 1.0f : volume;
        }
        return 0.0f;
    }

    public final void notifyVolumeChanged() {
        VolumeTarget volumeTarget = this.volumeTarget;
        float volume = this.currentVolume;
        VolumeTargetImpl volumeTargetImpl = (VolumeTargetImpl) volumeTarget;
        volumeTargetImpl.volume = volume;
        // A null registry is replaced with ListenerRegistry.EMPTY and kept, so the loop always has
        // a list. The volume is stored before any callback runs, so listeners reading the target
        // see the new value.
        if (volumeTargetImpl.registry == null) {
            volumeTargetImpl.registry = ListenerRegistry.EMPTY;
        }
        Iterator it = volumeTargetImpl.registry.getListeners().iterator();
        while (it.hasNext()) {
            ((VolumeListener) it.next()).callback.onVolumeChanged(volume);
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float computeVolumeFraction = computeVolumeFraction();
        // currentVolume starts at 0, so a first change that still reads 0 notifies no one.
        if (computeVolumeFraction != this.currentVolume) {
            this.currentVolume = computeVolumeFraction;
            notifyVolumeChanged();
        }
    }
}
