/*
 * Gives each screen fragment a shared setup sequence. onCreateView gets a view binding from the
 * subclass's bind and returns its root. onViewCreated then calls initView before setListeners, so
 * both can rely on binding being set. On every resume, when PremiumChecker does not report
 * premium, ActivityHelper.prepare and then update run with the host activity before the normal
 * resume.
 */
package realtime.fpsmeter.onscreen.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;

import billing.PremiumChecker;

import helpers.ActivityHelper;

public abstract class BaseFragment<bindingType extends ViewBinding> extends Fragment {

    /**
     * Assigned in onCreateView and not cleared in this class, so it keeps pointing at the last
     * inflated views.
     */
    public bindingType binding;

    public abstract bindingType bind(LayoutInflater layoutInflater);

    public abstract void initView();

    public abstract void setListeners();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = bind(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        if (!PremiumChecker.isPremium()) {
            ActivityHelper.prepare(getActivity());
            ActivityHelper.update(getActivity());
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setListeners();
    }

    /**
     * requireView throws when the fragment has no view, so call this only between onCreateView and
     * onDestroyView, for example from listeners.
     */
    public NavController findNavController() {
        return Navigation.findNavController(requireView());
    }
}
