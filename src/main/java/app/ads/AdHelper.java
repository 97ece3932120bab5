/*
 * Wraps the Yandex mobile ads SDK behind AdController. initialize starts the SDK and marks the
 * helper ready. loadBanner builds a screen-wide sticky banner and puts it into the given container
 * only after it loads. showInterstitial shows the interstitial held in AdsManager, but only after
 * several checks pass. State is shared through the static unit ids, which must be set before
 * loading or showing, and through AdsManager's static fields.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import realtime.fpsmeter.onscreen.R;
import helpers.ActivityHelper;
import adcontrol.AdController;

public final class AdHelper implements AdController {

    public boolean enabled = false;

    public static String bannerUnitId;

    public static String interstitialUnitId;

    @Override
    public void initialize(Application app, @Nullable ActivityHelper.InitCallback initCallback) {
        // The enabled flag turns true only inside the SDK completion callback, so isEnabled
        // reports false until initialization finishes; the caller's callback runs after the flag
        // is set.
        MobileAds.initialize(app, () -> {
            enabled = true;
            if (initCallback != null) {
                initCallback.onCallback();
            }
        });
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // Writes the AdsManager flag that showInterstitial checks, not the enabled field returned
        // by isEnabled.
        AdsManager.adsEnabled = isEnabled;
    }

    @Override
    public void loadInterstitial(@NonNull Context appContext) {
        // Loading is handed to AdsManager.init; showInterstitial later reads the ad from
        // AdsManager.interstitialAd.
        AdsManager.init(appContext);
    }

    @Override
    public void loadBanner(@NonNull final Activity activity, @NonNull final ViewGroup container) {
        // Without a banner unit id, no view is created and the container is left as it was.
        if (bannerUnitId == null) return;
        final BannerAdView view = new BannerAdView(activity);
        final String adUnit = bannerUnitId;
        view.setAdUnitId(adUnit);
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Banner width in dp
        final float density = metrics.density;
        final float wpx = metrics.widthPixels;
        // Converts pixels to dp; for example, 1080 pixels at density 2.75 gives 392.7, which the
        // cast truncates to 392.
        final int width = (int) (wpx / density);
        final AdSize size = AdSize.stickySize(width);
        view.setAdSize(size);
        view.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // The container changes only on a successful load, so a failed request leaves its
                // current content in place.
                container.removeAllViews();
                final ViewGroup.LayoutParams params = container.getLayoutParams();
                params.height = activity.getResources().getDimensionPixelSize(R.dimen._35sdp);
                container.setLayoutParams(params);
                container.addView(view);
            }
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                // Failures are only logged, and no retry is made.
                Log.d("MYTAG (AdHelper)", "Banner failed to load: " + adRequestError);
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onLeftApplication() {
            }
            @Override
            public void onReturnedToApplication() {
            }
            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
            }
        });
        final AdRequest.Builder req = new AdRequest.Builder();
        final AdRequest request = req.build();
        view.loadAd(request);
    }

    @Override
    public void showInterstitial(@NonNull Activity activity) {
        if (interstitialUnitId == null) return;
        if (!AdsManager.adsEnabled) return;
        // A missing ad and a not-yet-loaded ad are handled the same way: the call returns without
        // showing.
        if (AdsManager.interstitialAd == null || !AdsManager.interstitialAd.isLoaded()) {
            Log.d("MYTAG (AdHelper)", "No inter to show!");
            return;
        }
        // At most one interstitial per minute
        final SharedPreferences prefs = activity.getSharedPreferences("ads", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first show passes the time check.
        final long lastTime = prefs.getLong("last_time", 0);
        final long now = System.currentTimeMillis();
        final long elapsed = now - lastTime;
        // The comparison is strict: with last 1000 and now 61000, elapsed is exactly 60000 and the
        // ad is still blocked.
        final boolean enoughTime = elapsed > 60 * 1000;
        if (!enoughTime) {
            Log.d("MYTAG (AdHelper)", "Not time yet to show inter!");
            return;
        }
        if (AdsManager.interShowing) {
            Log.d("MYTAG (AdHelper)", "Inter is shown right now!");
            return;
        }
        // Skip when the activity was opened from a billing push
        final Intent intent = activity.getIntent();
        final Bundle extras = intent.getExtras();
        // Either extras key counts as a push launch, and an intent with no extras is never treated
        // as one.
        boolean belongsToPush = false;
        if (extras != null) {
            belongsToPush = extras.containsKey("billing_push_text");
            if (!belongsToPush)
                belongsToPush = extras.containsKey("billing_push_offer");
        }
        if (belongsToPush) {
            Log.d("MYTAG (AdHelper)", "Not showing when launched from push!");
            return;
        }
        // Reached only after the unit id, enabled flag, loaded ad, elapsed time, current-display
        // and push checks all pass.
        AdsManager.interstitialAd.show();
    }
}
