/*
 * Drives the whole app through its main activity under Robolectric. The tests cover navigation,
 * ads for users who aren't premium, choosing and adding colors, the settings screen and its links,
 * and the overlay service controlled by the main switch. Helpers find the navigation host's
 * current fragment and wait on conditions while pumping the main looper. Other helpers read
 * broadcasts, stored colors and window-manager views from Robolectric shadows. Static state is
 * reset before each test, and some tests set premium mode or preferences before start() so that
 * startup sees them.
 */
package realtime.fpsmeter.onscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.sdk.billinglibrary.BillingOfferActivity;
import com.yandex.mobile.ads.banner.BannerAdView;

import billing.PremiumChecker;
import billing.SubscriptionPrefs;

import database.ColorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.custom.view.colorpicker.ColorPickerPanelView;

import observers.LambdaObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import prefs.PrefsManager;
import realtime.fpsmeter.onscreen.App;
import realtime.fpsmeter.onscreen.MainActivity;
import realtime.fpsmeter.onscreen.OverlayService;
import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.TestState;
import realtime.fpsmeter.onscreen.ui.chooseColor.ChooseColorFragment;
import realtime.fpsmeter.onscreen.ui.main.MainFragment;
import realtime.fpsmeter.onscreen.ui.settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Set by start(); every helper that reads fragments assumes start() has already run.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    private void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // Runs work queued during startup so the navigation host shows its start screen before
        // tests read it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The screen shown is the host's primary navigation fragment, found in the host's child
     * fragment manager.
     */
    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Each round sleeps 10 ms for background work and advances the main looper by 20 ms, for up to
     * 500 rounds; the final assertion fails if the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The toolbar's navigation button has no ID, so every ImageButton child is clicked, and the
     * looper then runs the navigation this triggers.
     */
    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Broadcasts are listed in the order sent, so index 0 is the first one since start.
     */
    private List<Intent> broadcasts() {
        return shadowOf(App.instance).getBroadcastIntents();
    }

    /**
     * Returns the first list the DAO query emits; the query must emit before subscribe returns, or
     * get(0) throws IndexOutOfBoundsException.
     */
    private static List<ColorEntity> storedColors() {
        List<List<ColorEntity>> loads = new ArrayList<>();
        App.instance.database.colorDao().getAll().subscribe(new LambdaObserver<>(loads::add));
        return loads.get(0);
    }

    /**
     * Views added through the window manager service; the overlay's text view is looked up here.
     */
    private static List<View> overlayWindows() {
        return ((ShadowWindowManagerImpl) shadowOf((WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private MainFragment mainScreen() {
        return (MainFragment) current();
    }

    private SettingsFragment openSettings() {
        mainScreen().binding.toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        ShadowLooper.idleMainLooper();
        return (SettingsFragment) current();
    }

    /**
     * The colors load off the main thread, so the helper waits until the list shows the five
     * stored ones.
     */
    private ChooseColorFragment openChooseColor() throws InterruptedException {
        mainScreen().binding.frameLayout.performClick();
        ShadowLooper.idleMainLooper();
        ChooseColorFragment fragment = (ChooseColorFragment) current();
        await(() -> fragment.binding.recyclerColor.getChildCount() == 5);
        return fragment;
    }

    @Test
    public void startsOnMainScreenWithAdsForUserWhoIsNotPremium() {
        start();
        assertTrue(current() instanceof MainFragment);
        ViewGroup banner = mainScreen().binding.banner;
        assertTrue(banner.getChildAt(0) instanceof BannerAdView);
        // Startup for a user who isn't premium writes a positive last_time to the ads preferences
        // file.
        assertTrue(activity.getSharedPreferences("ads", Context.MODE_PRIVATE).getLong("last_time", 0) > 0);
    }

    @Test
    public void premiumUserGetsNoAds() {
        // Set before start() so that startup already treats the user as premium.
        PremiumChecker.testMode = true;
        start();
        assertEquals(0, mainScreen().binding.banner.getChildCount());
        // last_time stays at its default of 0.
        assertEquals(0, activity.getSharedPreferences("ads", Context.MODE_PRIVATE).getLong("last_time", 0));
    }

    @Test
    public void mainOpensSettingsAndChooseColorAndBackReturns() throws Exception {
        start();
        clickNavigation(openSettings().binding.toolbar);
        assertTrue(current() instanceof MainFragment);
        clickNavigation(openChooseColor().binding.toolbar);
        assertTrue(current() instanceof MainFragment);
    }

    @Test
    public void tapOnColorSavesItBroadcastsAndGoesBack() throws Exception {
        start();
        ChooseColorFragment fragment = openChooseColor();
        // Child 1 must be white: tapping it saves 0xFFFFFFFF under overlay_color, sends the update
        // broadcast and returns to the main screen.
        fragment.binding.recyclerColor.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFFFFFFF, PrefsManager.getInstance(activity).preferences.getInt("overlay_color", 0));
        assertEquals("action.OverlayUpdate", broadcasts().get(0).getAction());
        assertTrue(current() instanceof MainFragment);
    }

    @Test
    public void addPopUpStoresPickedColorOnContinueAndNothingOnCancel() throws Exception {
        start();
        ChooseColorFragment fragment = openChooseColor();
        fragment.binding.toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        // The latest pop-up window Robolectric recorded is the one the add action just opened.
        PopupWindow popup = shadowOf(App.instance).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        content.findViewById(R.id.cancelBtn).performClick();
        // Cancel must leave the five stored colors unchanged.
        assertEquals(5, storedColors().size());

        // A second add action opens a new pop-up, so the latest one is fetched again.
        fragment.binding.toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        popup = shadowOf(App.instance).getLatestPopupWindow();
        content = popup.getContentView();
        View picker = content.findViewById(R.id.colorPickerView);
        // The picker is given a 360x200 size by hand so the touch at its top-left corner maps to a
        // color, expected to be 0xFFFF0000.
        picker.layout(0, 0, 360, 200);
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        int picked = ((ColorPickerPanelView) content.findViewById(R.id.new_color_panel)).getColor();
        assertEquals(0xFFFF0000, picked);
        content.findViewById(R.id.continueBtn).performClick();
        // Continue must close the pop-up and store the picked color after the five existing ones.
        assertTrue(!popup.isShowing());
        assertEquals(picked, storedColors().get(5).color);
    }

    @Test
    public void settingsShowStoredValuesAndSaveFontSize() {
        // Stored before start() so the settings screen shows 20 and 800 when it opens.
        PrefsManager.getInstance(App.instance).preferences.edit().putFloat("overlay_size", 20f).putInt("interval_update", 800).apply();
        start();
        SettingsFragment settings = openSettings();
        assertEquals(20f, settings.binding.fontSlider.getValue(), 0f);
        assertEquals("20", settings.binding.fontValueText.getText().toString());
        assertEquals("800ms", settings.binding.intervalValueText.getText().toString());
        // Opening settings and showing the stored values must not send the overlay update.
        assertTrue(broadcasts().isEmpty());

        // Moving the slider updates the label, stores the size and sends the broadcast right away,
        // with no looper idling.
        settings.binding.fontSlider.setValue(30f);
        assertEquals("30", settings.binding.fontValueText.getText().toString());
        assertEquals(30f, PrefsManager.getInstance(activity).getOverlaySize(), 0f);
        assertEquals("action.OverlayUpdate", broadcasts().get(0).getAction());
    }

    @Test
    public void intervalSliderOpensOfferForUserWhoIsNotPremiumAndSavesForPremiumOne() {
        start();
        SettingsFragment settings = openSettings();
        long now = SystemClock.uptimeMillis();
        // For a user who isn't premium, touching the interval slider opens the billing offer, and
        // the slider must keep its default of 500.
        settings.binding.intervalSlider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillingOfferActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(500f, settings.binding.intervalSlider.getValue(), 0f);

        // Once the user is premium, the value is shown with an ms suffix, stored and broadcast.
        PremiumChecker.testMode = true;
        settings.binding.intervalSlider.setValue(1000f);
        assertEquals("1000ms", settings.binding.intervalValueText.getText().toString());
        assertEquals(1000, PrefsManager.getInstance(activity).getIntervalUpdate());
        assertEquals("action.OverlayUpdate", broadcasts().get(0).getAction());
    }

    @Test
    public void settingsLinksAndTermsOfUse() {
        start();
        SettingsFragment settings = openSettings();
        // The privacy link is started even though no app has been registered to handle it, unlike
        // the subscriptions link below.
        settings.binding.privacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://studio.example/2019/08/privacy-policy.html", privacy.getDataString());

        settings.binding.subs.performClick();
        // The subscriptions link starts nothing until some activity can handle an https view
        // intent.
        assertNull("nothing resolves the link", shadowOf(activity).getNextStartedActivity());
        // Registering an activity with a filter for https view intents in the default category
        // lets the link resolve.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        // With the unsupported marker stored, the link goes to the general subscriptions page with
        // no query.
        SubscriptionPrefs.preferences.edit().putString("subscribed", "NOT_SUPPORTED").apply();
        settings.binding.subs.performClick();
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(activity).getNextStartedActivity().getDataString());
        // With a real value stored, the link carries it as the sku parameter together with the
        // app's package name.
        SubscriptionPrefs.preferences.edit().putString("subscribed", "month").apply();
        settings.binding.subs.performClick();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=month&package=realtime.fpsmeter.onscreen",
                shadowOf(activity).getNextStartedActivity().getDataString());

        settings.binding.termsOfUse.performClick();
        // Terms of use open in a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void overlaySwitchAsksForPermissionThenShowsOverlayThatFollowsTheSettings() {
        start();
        MainFragment main = mainScreen();
        // Without overlay permission, turning the switch on opens the system permission screen for
        // this package, turns the switch back off and starts no service.
        main.binding.overlaySwitch.setChecked(true);
        Intent permission = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());
        assertEquals("package:realtime.fpsmeter.onscreen", permission.getDataString());
        assertFalse(main.binding.overlaySwitch.isChecked());
        assertNull(shadowOf(App.instance).getNextStartedService());

        // With the permission granted, the same switch starts the overlay service.
        ShadowSettings.setCanDrawOverlays(true);
        // Frames come only as the clock is advanced, so the overlay's frame counter can't keep idling busy.
        ShadowChoreographer.setPaused(true);
        // Size and position are set before the switch is turned on, so the service starts with 20
        // sp text at the bottom.
        PrefsManager.getInstance(activity).preferences.edit().putFloat("overlay_size", 20f).apply();
        main.binding.radioBottom.setChecked(true);
        main.binding.overlaySwitch.setChecked(true);
        Intent started = shadowOf(App.instance).getNextStartedService();
        // Robolectric only records started services, so the service is built from the recorded
        // intent and created by hand.
        ServiceController<OverlayService> overlay = Robolectric.buildService(OverlayService.class, started).create();
        List<View> views = overlayWindows();
        // The overlay's text view is the last view added to the window manager.
        TextView fps = (TextView) views.get(views.size() - 1);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) fps.getLayoutParams();
        assertEquals(Color.GREEN, fps.getCurrentTextColor());
        // The text size in pixels is the stored 20 sp multiplied by the scaled density.
        assertEquals(20f * activity.getResources().getDisplayMetrics().scaledDensity, fps.getTextSize(), 0.01f);
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
        // With the status bar switch off, the layout-in-screen flag stays clear.
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        // 63 steps of 16 ms give 1008 ms of frames, which runs past two 500 ms update intervals.
        for (int frame = 0; frame < 63; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // About 31 frames in the last 500 ms interval: 62 frames per second.
        int shown = Integer.parseInt(fps.getText().toString());
        assertTrue(shown > 55 && shown < 70);

        // The overlay must show the color written straight to preferences, together with the new
        // position and status bar choice, once the looper has run.
        PrefsManager.getInstance(activity).preferences.edit().putInt("overlay_color", Color.RED).apply();
        main.binding.radioRight.setChecked(true);
        main.binding.statusbarSwitch.setChecked(true);
        ShadowLooper.idleMainLooper();
        params = (WindowManager.LayoutParams) fps.getLayoutParams();
        assertEquals(Color.RED, fps.getCurrentTextColor());
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, params.gravity);
        // With the status bar switch on, the layout-in-screen flag is set.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN) != 0);

        // After going to settings and back, the main fragment is fetched again and must restore
        // the device name, switches and radio choices; the clock moves one second each way so that
        // the transitions finish.
        main.binding.toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clickNavigation(((SettingsFragment) current()).binding.toolbar);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main = mainScreen();
        // The device name label shows Build.MODEL.
        assertEquals(Build.MODEL, main.binding.nameDevice.getText().toString());
        assertTrue(main.binding.overlaySwitch.isChecked() && main.binding.statusbarSwitch.isChecked());
        assertTrue(main.binding.radioBottom.isChecked() && !main.binding.radioTop.isChecked());
        assertTrue(main.binding.radioRight.isChecked() && !main.binding.radioLeft.isChecked());
        // Turning the switch off stops the same service component that was started.
        main.binding.overlaySwitch.setChecked(false);
        assertEquals(started.getComponent(), shadowOf(App.instance).getNextStoppedService().getComponent());
        // Destroying the service must remove its text view from the window manager.
        overlay.destroy();
        assertFalse(overlayWindows().contains(fps));
    }
}
