/*
 * Starts MeasurementService twice through WakefulBroadcastReceiver under Robolectric, with the
 * service's measurement-worker looper paused so that each start's task runs only when stepped.
 * After the first task the service keeps running. After the second it stops itself and releases
 * the wake lock of the last intent, while the first intent's lock stays held.
 */
package app.diagnostics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import androidx.legacy.content.WakefulBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class WakefulIntentTaskTest {

    @Test
    public void onlyTheLastStartStopsTheServiceAndCompletesItsIntent() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MeasurementService> controller = Robolectric.buildService(MeasurementService.class).create();
        ShadowLooper worker = null;
        // Finds the looper whose thread is named measurement-worker, which creating the service is
        // expected to start.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("measurement-worker")) {
                worker = shadowOf(looper);
            }
        }
        // Pausing keeps both tasks queued until runOneTask steps through them one at a time.
        worker.pause();

        WakefulBroadcastReceiver.startWakefulService(app, new Intent(app, MeasurementService.class));
        // Each wakeful start acquires a new wake lock, read right away so the two locks can be
        // told apart.
        PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
        // Start ids 1 and 2 make the second start the latest one the service knows of.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        WakefulBroadcastReceiver.startWakefulService(app, new Intent(app, MeasurementService.class));
        PowerManager.WakeLock last = ShadowPowerManager.getLatestWakeLock();
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);

        worker.runOneTask();
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
        worker.runOneTask();
        // The service stops itself only after the task for the latest start id.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(first.isHeld());
        assertFalse(last.isHeld());
        controller.destroy();
    }
}
