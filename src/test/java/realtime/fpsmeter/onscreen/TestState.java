/*
 * Resets static fields that outlive a single test in the same JVM: the preferences singleton, the
 * premium test switch, the ads flags and stored interstitial, the Rx error handler and the overlay
 * service's running flag. Tests call it from their @Before methods.
 */
package realtime.fpsmeter.onscreen;

import java.lang.reflect.Field;

import app.ads.AdsManager;
import billing.PremiumChecker;
import plugins.RxPlugins;
import prefs.PrefsManager;

/** Puts back the static state that one test's app leaves for the next. */
public final class TestState {

    public static void reset() throws Exception {
        // The field isn't reachable directly, so it's opened by reflection and set to null; a
        // static field takes null as its target object.
        Field prefs = PrefsManager.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        PremiumChecker.testMode = false;
        AdsManager.adsEnabled = true;
        AdsManager.interShowing = false;
        AdsManager.interstitialAd = null;
        RxPlugins.errorHandler = null;
        OverlayService.running = false;
    }
}
