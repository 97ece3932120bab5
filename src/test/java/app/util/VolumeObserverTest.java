/*
 * Checks that the volume observer turns the music stream's level into a fraction of the stream's
 * maximum, stores it on the target and passes it to the registered listeners only when it differs
 * from the last value. The test calls onChange by hand after changing the shadowed audio manager,
 * so no real content notification is needed.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playback.ListenerRegistry;
import playback.VolumeTargetImpl;
import volume.VolumeListener;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {
    @Test
    public void listenersHearTheMusicFractionOnlyWhenItChanges() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        List<Float> heard = new ArrayList<>();
        VolumeTargetImpl target = new VolumeTargetImpl();
        // The listener appends each fraction it hears, so the list records both the values
        // delivered and how many times each arrived.
        target.registry = new ListenerRegistry(Arrays.asList(new VolumeListener(heard::add)));
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context, AppUtils.INSTANCE, target);

        // The change at level zero must not reach the listener, because the list checked below
        // holds only 0.4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        observer.onChange(false);
        // With a maximum of 15, level 6 gives 6 / 15 = 0.4, and the repeated onChange sees the
        // same fraction and must add nothing.
        shadowOf(audio).setStreamMaxVolume(15);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        observer.onChange(false);
        observer.onChange(false);
        assertEquals(Arrays.asList(0.4f), heard);
        assertEquals(0.4f, target.volume, 0f);

        // The level set while the maximum was 15 stays above the new maximum of 10, yet the stored
        // fraction must still be exactly 1; a null registry must be replaced by the shared empty
        // one instead of causing a failure.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 15, 0);
        shadowOf(audio).setStreamMaxVolume(10);
        target.registry = null;
        observer.onChange(false);
        assertEquals(1f, target.volume, 0f);
        assertSame(ListenerRegistry.EMPTY, target.registry);
    }
}
