package realtime.fpsmeter.onscreen.ui.main;

import android.view.LayoutInflater;

import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.databinding.FragmentMainBinding;
import realtime.fpsmeter.onscreen.ui.base.BaseFragment;

/**
 * The start screen: opens the settings from its toolbar and the colour list from the colour
 * frame.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding> {

    @Override
    public FragmentMainBinding bind(LayoutInflater layoutInflater) {
        return FragmentMainBinding.inflate(layoutInflater);
    }

    @Override
    public void initView() {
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
    }
}
