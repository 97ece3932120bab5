package app.ads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * The interstitial and the state that AdHelper shows it by.
 */
public final class AdsManager {

    /**
     * Static, so every screen and the listener in init share one state.
     */
    public static boolean adsEnabled = true;

    public static boolean interShowing = false;

    public static InterstitialAd interstitialAd;

    private AdsManager() {
    }

    /**
     * Creates and loads the interstitial once; each time it is shown, the time is stored for
     * AdHelper's interval, and once dismissed the next one loads.
     */
    public static void init(Context context) {
        // Returns at once when the ad already exists, or before ActivityHelper.init has set the
        // unit id. Calling init again is therefore harmless.
        if (interstitialAd != null || AdHelper.interstitialUnitId == null) {
            return;
        }
        // The application context is what the ad and the listener keep, so no Activity is held by
        // them.
        Context appContext = context.getApplicationContext();
        InterstitialAd ad = new InterstitialAd(appContext);
        ad.setAdUnitId(AdHelper.interstitialUnitId);
        ad.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdShown() {
                interShowing = true;
                // Wall-clock milliseconds under key last_time in the ads preferences.
                appContext.getSharedPreferences("ads", Context.MODE_PRIVATE).edit()
                        .putLong("last_time", System.currentTimeMillis()).apply();
            }

            @Override
            public void onAdDismissed() {
                interShowing = false;
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        // Stored before the first load, so a second init returns early even while that load is
        // pending.
        interstitialAd = ad;
        ad.loadAd(new AdRequest.Builder().build());
    }
}
