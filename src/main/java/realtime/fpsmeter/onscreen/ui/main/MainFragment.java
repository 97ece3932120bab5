/*
 * initView fills the controls from PrefsManager and from OverlayService.running. setListeners
 * attaches the listeners. The status-bar switch and each position radio save one key through save,
 * which applies the edit and broadcasts action.OverlayUpdate so that a running overlay reapplies
 * its settings. The overlay switch starts or stops OverlayService; when drawing over other apps is
 * not allowed, it sends the user to the permission screen.
 */
package realtime.fpsmeter.onscreen.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import prefs.PrefsManager;

import realtime.fpsmeter.onscreen.OverlayService;
import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.databinding.FragmentMainBinding;
import realtime.fpsmeter.onscreen.ui.base.BaseFragment;

/**
 * The start screen: turns the overlay on and off, stores its position and status-bar choice, and
 * opens the settings from its toolbar and the colour list from the colour frame.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding> {

    @Override
    public FragmentMainBinding bind(LayoutInflater layoutInflater) {
        return FragmentMainBinding.inflate(layoutInflater);
    }

    @Override
    public void initView() {
        PrefsManager prefs = PrefsManager.getInstance(requireActivity());
        binding.nameDevice.setText(Build.MODEL);
        // Reads the static running flag, so the switch is already on when the screen opens over a
        // running overlay.
        binding.overlaySwitch.setChecked(OverlayService.running);
        binding.statusbarSwitch.setChecked(prefs.isOverStatusBar());
        // Any stored value other than BOTTOM or CENTER_VERTICAL checks the top radio, which
        // matches getVerticalPosition's TOP default; in the same way, anything but RIGHT checks
        // the left radio.
        int vertical = prefs.getVerticalPosition();
        (vertical == Gravity.BOTTOM ? binding.radioBottom : vertical == Gravity.CENTER_VERTICAL ? binding.radioCenter : binding.radioTop).setChecked(true);
        (prefs.getHorizontalPosition() == Gravity.RIGHT ? binding.radioRight : binding.radioLeft).setChecked(true);
    }

    @Override
    public void setListeners() {
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_settings) {
                findNavController().navigate(R.id.settingsFragment);
                return true;
            }
            return false;
        });
        binding.frameLayout.setOnClickListener(v -> findNavController().navigate(R.id.chooseColorFragment));

        // Unchecking always stops the service; checking starts it only when
        // Settings.canDrawOverlays allows it.
        binding.overlaySwitch.setOnCheckedChangeListener((button, checked) -> {
            Intent overlay = new Intent(requireActivity(), OverlayService.class);
            if (!checked) {
                requireActivity().stopService(overlay);
            } else if (Settings.canDrawOverlays(requireActivity())) {
                requireActivity().startService(overlay);
            } else {
                // The overlay needs the permission first; the switch stays off until it is given.
                button.setChecked(false);
                // The package: URI opens the permission page for this app. Once the permission is
                // granted, the user has to turn the switch on again.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireActivity().getPackageName())));
            }
        });
        binding.statusbarSwitch.setOnCheckedChangeListener((button, checked) ->
                save(preferences().putBoolean("over_status_bar", checked)));
        // A radio saves only when it becomes checked, so the radio unchecked in the same group
        // writes nothing.
        savePositionOnCheck(binding.radioTop, "vertical_position", Gravity.TOP);
        savePositionOnCheck(binding.radioCenter, "vertical_position", Gravity.CENTER_VERTICAL);
        savePositionOnCheck(binding.radioBottom, "vertical_position", Gravity.BOTTOM);
        savePositionOnCheck(binding.radioLeft, "horizontal_position", Gravity.LEFT);
        savePositionOnCheck(binding.radioRight, "horizontal_position", Gravity.RIGHT);
    }

    private void savePositionOnCheck(CompoundButton radio, String key, int gravity) {
        radio.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                save(preferences().putInt(key, gravity));
            }
        });
    }

    /**
     * Each call returns a new editor; nothing is stored until save calls apply.
     */
    private SharedPreferences.Editor preferences() {
        return PrefsManager.getInstance(requireActivity()).preferences.edit();
    }

    /** Saved before the broadcast, so the overlay reads the new value. */
    private void save(SharedPreferences.Editor editor) {
        // apply updates the in-memory preferences at once, so the overlay's receiver reads the new
        // value even before the disk write ends.
        editor.apply();
        requireActivity().sendBroadcast(new Intent("action.OverlayUpdate"));
    }
}
