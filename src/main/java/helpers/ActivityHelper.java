package helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adcontrol.AdController;
import app.ads.AdHelper;
import realtime.fpsmeter.onscreen.App;
import realtime.fpsmeter.onscreen.R;

/**
 * Shows a screen's ads: the interstitial, and the banner in the screen's banner container.
 */
public final class ActivityHelper {

    /**
     * One instance serves every screen, so any state it keeps is shared across them.
     */
    static final AdController ads = new AdHelper();

    private ActivityHelper() {
    }

    /** Starts the banner and interstitial SDK once the ads SDK has started. */
    public static void init(App app) {
        // Set before initialize. AdsManager.init loads nothing while interstitialUnitId is null.
        AdHelper.bannerUnitId = app.getString(R.string.banner_unit_id);
        AdHelper.interstitialUnitId = app.getString(R.string.interstitial_unit_id);
        ads.initialize(app, null);
    }

    /** Loads the interstitial, and the banner where the screen has a banner container. */
    public static void prepare(Activity activity) {
        if (!ads.isEnabled()) {
            return;
        }
        ads.loadInterstitial(activity);
        // A screen without R.id.banner, or whose banner view is not a ViewGroup, gets only the
        // interstitial.
        View banner = activity.findViewById(R.id.banner);
        if (banner instanceof ViewGroup) {
            ads.loadBanner(activity, (ViewGroup) banner);
        }
    }

    /** Shows the interstitial where AdHelper's rules let it. */
    public static void update(Activity activity) {
        if (ads.isEnabled()) {
            ads.showInterstitial(activity);
        }
    }

    /** Told when an ads SDK has started. */
    public interface InitCallback {
        void onCallback();
    }
}
