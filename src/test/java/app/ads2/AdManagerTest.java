/*
 * Exercises the state of the shared MobileAdsSettings singleton (initialized, initializing and
 * listeners) through three AdManager callers. The first caller finds no initialisation running, so
 * it starts one that completes. A caller arriving mid-initialisation queues a listener that
 * SettingsInitTask drains. A caller arriving after completion is enabled at once.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adsclient.MobileAdsSettings;
import adsclient.SettingsInitTask;

import app.ads.AdHelper;

import callbacks.AppCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import realtime.fpsmeter.onscreen.App;
import realtime.fpsmeter.onscreen.TestState;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final MobileAdsSettings settings = MobileAdsSettings.getInstance();

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        // The singleton lives across tests, so its flags and listener list are cleared before each
        // one.
        settings.initialized = false;
        settings.initializing = false;
        settings.listeners.clear();
    }

    @Test
    public void startsOnceQueuesWhileRunningAndAnswersLaterCallersAtOnce() {
        // Starting from null lets the next assertion prove that the completion listener set the
        // banner id.
        AdHelper.bannerUnitId = null;
        AdManager first = new AdManager();
        first.initialize(App.instance, new AppCallback(App.instance));
        assertTrue(first.isEnabled());
        assertEquals("its listener ran ActivityHelper.init", "demo-banner-yandex", AdHelper.bannerUnitId);

        // Forcing "initializing" simulates a run in progress, so the next caller must queue.
        settings.initialized = false;
        settings.initializing = true;
        AdManager queued = new AdManager();
        queued.initialize(App.instance, null);
        assertFalse(queued.isEnabled());
        assertEquals(1, settings.listeners.size());
        // Running the task completes initialisation, notifies the queued caller and empties the
        // list.
        new SettingsInitTask(settings).run();
        assertTrue(queued.isEnabled());
        assertTrue(settings.listeners.isEmpty());

        AdManager later = new AdManager();
        later.initialize(App.instance, null);
        assertTrue(later.isEnabled());
        assertFalse(settings.initializing);
    }
}
