/*
 * Checks that the preferences manager returns the defaults 14 for overlay size and 500 for the
 * update interval until values are stored, and the stored values afterwards. The singleton is
 * cleared first so that no earlier test's instance is reused.
 */
package prefs;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import realtime.fpsmeter.onscreen.TestState;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void givesDefaultsThenStoredValues() {
        PrefsManager prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(14f, prefs.getOverlaySize(), 0f);
        assertEquals(500, prefs.getIntervalUpdate());
        // Values are written straight to the manager's preferences under the keys its getters
        // read, and the same instance must see them.
        prefs.preferences.edit().putFloat("overlay_size", 22f).putInt("interval_update", 1200).apply();
        assertEquals(22f, prefs.getOverlaySize(), 0f);
        assertEquals(1200, prefs.getIntervalUpdate());
    }
}
