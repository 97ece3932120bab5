/*
 * Drives AdHelper against a stubbed interstitial that counts its show calls, a "last_time" entry
 * in the "ads" preferences, and static flags in AdsManager. The tests walk the rules that must
 * each pass before an interstitial shows, check that a real show stores its time, and check that a
 * banner replaces a container's child.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.TestState;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * shows counts only calls to the overridden show(), so it measures how often AdHelper decided
     * to show.
     */
    private final AdHelper adHelper = new AdHelper();
    private Activity activity;
    private int shows;

    @Before
    public void setUp() throws Exception {
        // Static state in AdHelper and AdsManager outlives each test, so it is reset and then set
        // again here.
        TestState.reset();
        activity = Robolectric.setupActivity(Activity.class);
        AdHelper.bannerUnitId = null;
        AdHelper.interstitialUnitId = "inter";
        AdsManager.interstitialAd = new InterstitialAd(activity) {
            @Override
            public void show() {
                shows++;
            }
        };
        AdsManager.interstitialAd.setAdUnitId("inter");
        // The stub is loaded with the unit id "inter", which matches interstitialUnitId, so only
        // the rules under test can block a show.
        AdsManager.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Stores a last-show time the given number of milliseconds in the past.
     */
    private void lastShownAgo(long millis) {
        activity.getSharedPreferences("ads", Context.MODE_PRIVATE).edit()
                .putLong("last_time", System.currentTimeMillis() - millis).apply();
    }

    @Test
    public void showsInterstitialOnlyUnderItsRules() {
        // 59 seconds is under the one-minute gap, so no show may happen.
        lastShownAgo(59_000);
        adHelper.showInterstitial(activity);
        assertEquals("within a minute of the last", 0, shows);

        // 61 seconds clears the gap, so each of the next three calls is blocked only by the one
        // flag or extra it sets.
        lastShownAgo(61_000);
        AdsManager.adsEnabled = false;
        adHelper.showInterstitial(activity);
        AdsManager.adsEnabled = true;
        AdsManager.interShowing = true;
        adHelper.showInterstitial(activity);
        AdsManager.interShowing = false;
        activity.setIntent(new Intent().putExtra("billing_push_offer", "x"));
        adHelper.showInterstitial(activity);
        assertEquals("disabled, showing or from a billing push", 0, shows);

        // A plain intent with the extra removed lets the show go through.
        activity.setIntent(new Intent());
        adHelper.showInterstitial(activity);
        assertEquals(1, shows);

        // A fresh ad that has never been loaded must not show, and neither may a loaded setup
        // whose unit id is null.
        AdsManager.interstitialAd = new InterstitialAd(activity);
        adHelper.showInterstitial(activity);
        AdHelper.interstitialUnitId = null;
        adHelper.showInterstitial(activity);
        assertEquals("not loaded or no unit id", 1, shows);
    }

    @Test
    public void shownInterstitialStoresItsTime() {
        // With the ad cleared and init run, the show path is expected to write last_time and leave
        // interShowing false.
        AdsManager.interstitialAd = null;
        AdsManager.init(activity);
        adHelper.showInterstitial(activity);
        assertTrue(activity.getSharedPreferences("ads", Context.MODE_PRIVATE).getLong("last_time", 0) > 0);
        assertFalse(AdsManager.interShowing);
    }

    @Test
    public void loadedBannerReplacesContainerContentAtItsHeight() {
        FrameLayout container = new FrameLayout(activity);
        View old = new View(activity);
        container.addView(old);
        // A height of 1 makes the later change to the _35sdp size visible.
        container.setLayoutParams(new FrameLayout.LayoutParams(100, 1));
        adHelper.loadBanner(activity, container);
        assertSame("no unit id: nothing happens", old, container.getChildAt(0));

        AdHelper.bannerUnitId = "banner";
        adHelper.loadBanner(activity, container);
        // The old view is removed, leaving only the banner.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BannerAdView);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen._35sdp), container.getLayoutParams().height);
    }
}
