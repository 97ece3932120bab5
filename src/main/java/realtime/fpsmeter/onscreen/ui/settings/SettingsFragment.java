/*
 * Settings screen for the overlay. initView loads the stored font size and update interval into
 * two sliders and their labels. setListeners writes slider changes back to preferences and
 * broadcasts action.OverlayUpdate after each change. For users who are not premium, the interval
 * slider swallows touches and opens the premium screen instead. Other rows open the store's
 * subscription page or a privacy policy page, or show the host activity's terms-of-use dialog.
 */
package realtime.fpsmeter.onscreen.ui.settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import billing.PremiumChecker;
import billing.SubscriptionPrefs;

import prefs.PrefsManager;

import realtime.fpsmeter.onscreen.MainActivity;
import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.databinding.FragmentSettingsBinding;
import realtime.fpsmeter.onscreen.ui.base.BaseFragment;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding> {

    @Override
    public void initView() {
        binding.fontSlider.setCustomThumbDrawable(R.drawable.circle);
        binding.intervalSlider.setCustomThumbDrawable(R.drawable.circle);
        // Change listeners are added later in setListeners, so restoring stored values here does
        // not rewrite preferences or send a broadcast.
        binding.fontSlider.setValue(PrefsManager.getInstance(requireActivity()).getOverlaySize());
        binding.intervalSlider.setValue(PrefsManager.getInstance(requireActivity()).getIntervalUpdate());
        // The int cast drops the fraction, so a stored 14.7 is shown as 14.
        binding.fontValueText.setText((int) PrefsManager.getInstance(requireActivity()).getOverlaySize() + "");
        binding.intervalValueText.setText(PrefsManager.getInstance(requireActivity()).getIntervalUpdate() + "ms");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListeners() {
        binding.subs.setOnClickListener(v -> {
            if (getActivity() != null) {
                FragmentActivity packageContext = getActivity();
                String subscriptionUrl = "https://play.google.com/store/account/subscriptions";
                // A sku of null, TEST_MODE or NOT_SUPPORTED keeps the plain subscriptions address.
                // Any other sku, for example premium_monthly, appends
                // ?sku=premium_monthly&package= followed by this app's package name.
                String sku = PremiumChecker.testMode ? "TEST_MODE" : SubscriptionPrefs.preferences.getString("subscribed", null);
                if (sku != null && !sku.equals("TEST_MODE") && !sku.equals("NOT_SUPPORTED")) {
                    subscriptionUrl += "?sku=" + sku + "&package=" + packageContext.getPackageName();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionUrl));
                // The page opens only if some app resolves the view intent; otherwise the tap does
                // nothing.
                if (intent.resolveActivity(packageContext.getPackageManager()) != null) {
                    packageContext.startActivity(intent);
                }
            }
        });

        binding.fontSlider.addOnChangeListener((slider, value, fromUser) -> {
            binding.fontValueText.setText((int) value + "");
            PrefsManager.getInstance(requireActivity()).preferences.edit().putFloat("overlay_size", value).apply();
            requireActivity().sendBroadcast(new Intent("action.OverlayUpdate"));
        });

        // Returning true consumes the touch, so a non-premium user cannot drag the slider and its
        // change listener is not fired by touch.
        binding.intervalSlider.setOnTouchListener((v, event) -> {
            if (!PremiumChecker.isPremium()) {
                PremiumChecker.showPremiumScreen(getActivity(), null);
                return true;
            }
            return false;
        });

        binding.intervalSlider.addOnChangeListener((slider, value, fromUser) -> {
            binding.intervalValueText.setText((int) value + "ms");
            // Stored as an int, so fractional slider values are truncated the same way as in the
            // label.
            PrefsManager.getInstance(requireActivity()).preferences.edit().putInt("interval_update", (int) value).apply();
            requireActivity().sendBroadcast(new Intent("action.OverlayUpdate"));
        });

        binding.feedback.setOnClickListener(v -> {
        });

        binding.privacyPolicy.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/2019/08/privacy-policy.html"));
            startActivity(intent);
        });

        binding.ourWebSite.setOnClickListener(v -> {
        });

        // The cast requires the host activity to be MainActivity.
        binding.termsOfUse.setOnClickListener(v -> ((MainActivity) requireActivity()).showTermsOfUseDialog());
        binding.toolbar.setNavigationOnClickListener(v -> findNavController().popBackStack());
    }

    @Override
    public FragmentSettingsBinding bind(LayoutInflater layoutInflater) {
        return FragmentSettingsBinding.inflate(layoutInflater);
    }
}
