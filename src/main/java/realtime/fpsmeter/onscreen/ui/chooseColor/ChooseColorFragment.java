/*
 * Lists the stored colors and lets the user pick one for the overlay or add a new one. The view
 * model's colorList LiveData fills itAdapter, which fastAdapter wraps for the RecyclerView.
 * Tapping an item saves its color to preferences, broadcasts action.OverlayUpdate and pops back.
 * The toolbar's add action opens a picker popup whose Continue button inserts the chosen color
 * through the color DAO. setListeners registers the observer before calling getColorList, which
 * starts the load.
 */
package realtime.fpsmeter.onscreen.ui.chooseColor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import database.ColorEntity;

import items.ColorItem;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

import prefs.PrefsManager;

import realtime.fpsmeter.onscreen.App;
import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.databinding.AddCustomColorPopUpBinding;
import realtime.fpsmeter.onscreen.databinding.FragmentChooseColorBinding;
import realtime.fpsmeter.onscreen.ui.base.BaseFragment;

public class ChooseColorFragment extends BaseFragment<FragmentChooseColorBinding> {

    public ItemAdapter<ColorItem> itAdapter = new ItemAdapter<>();
    /**
     * FastAdapter.with attaches itAdapter, so itAdapter.getFastAdapter() is non-null in the
     * observer below and the offset branches take the real pre-item count.
     */
    public FastAdapter<ColorItem> fastAdapter = FastAdapter.with(itAdapter);
    private ChooseColorViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so colorList outlives view re-creation within the same fragment
        // instance.
        viewModel = new ViewModelProvider(this).get(ChooseColorViewModel.class);
    }

    @Override
    public void setListeners() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // new view does not stack duplicate observers.
        viewModel.colorList.observe(getViewLifecycleOwner(), colorEntities -> {
            // Clears the item adapter, then adds one item per color
            FastAdapter<ColorItem> attachedFastAdapter = itAdapter.getFastAdapter();
            // The clear offset is the number of items in adapters ordered before this one; with
            // itAdapter alone it is 0.
            itAdapter.getItemList().clear(attachedFastAdapter != null ? attachedFastAdapter.getPreItemCountByOrder(itAdapter.getOrder()) : 0);
            for (ColorEntity colorEntity : colorEntities) {
                // Each color becomes its own one-element batch, so five colors mean five separate
                // addAll calls, each appending after the previous ones in list order.
                ColorItem[] newItems = {new ColorItem(colorEntity)};
                Iterable<ColorItem> models = ArraysKt.asList(Arrays.copyOf(newItems, 1));
                ArrayList<ColorItem> interceptedItems = new ArrayList<>();
                for (ColorItem model : models) {
                    // An interceptor result of null drops that color, so it gets no row.
                    ColorItem interceptedItem = itAdapter.getInterceptor().invoke(model);
                    if (interceptedItem != null) {
                        interceptedItems.add(interceptedItem);
                    }
                }
                // Only when the id distributor is in use are the items given ids before they are
                // added.
                if (itAdapter.isUseIdDistributor()) {
                    itAdapter.getIdDistributor().checkIds(interceptedItems);
                }
                FastAdapter<ColorItem> currentFastAdapter = itAdapter.getFastAdapter();
                if (currentFastAdapter != null) {
                    itAdapter.getItemList().addAll(interceptedItems, currentFastAdapter.getPreItemCountByOrder(itAdapter.getOrder()));
                } else {
                    itAdapter.getItemList().addAll(interceptedItems, 0);
                }
            }
        });

        // Returning true marks the click as handled.
        fastAdapter.setOnClickListener((v, adapter, item, position) -> {
            // apply updates the in-memory preference at once and writes to disk later, so the
            // value is already readable when the broadcast below is received.
            PrefsManager.getInstance(requireActivity()).preferences.edit()
                    .putInt("overlay_color", item.colorEntity.color).apply();
            requireActivity().sendBroadcast(new Intent("action.OverlayUpdate"));
            findNavController().popBackStack();
            return true;
        });

        viewModel.getColorList();

        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_add) {
                addCustomColorPopUp();
            }
            // Returns false for every menu item, including add, so the click is not reported as
            // consumed.
            return false;
        });

        binding.toolbar.setNavigationOnClickListener(v -> findNavController().popBackStack());
    }

    private void addCustomColorPopUp() {
        AddCustomColorPopUpBinding colorPopUpBinding = AddCustomColorPopUpBinding.inflate(LayoutInflater.from(requireActivity()));

        // The last argument false makes the popup non-focusable.
        PopupWindow window = new PopupWindow(
                colorPopUpBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
        );
        // The panel follows the picker live, and Continue reads the panel, so the saved color is
        // the last one the panel showed.
        colorPopUpBinding.colorPickerView.setOnColorChangedListener(color -> colorPopUpBinding.newColorPanel.setColor(color));
        colorPopUpBinding.continueBtn.setOnClickListener(v -> {
            App.instance.database.colorDao().insert(new ColorEntity(colorPopUpBinding.newColorPanel.getColor()));
            window.dismiss();
        });

        colorPopUpBinding.cancelBtn.setOnClickListener(v -> window.dismiss());

        // Sets the same root that was passed to the constructor.
        window.setContentView(colorPopUpBinding.getRoot());
        window.showAtLocation(requireActivity().findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);

        // Dim the background
        View container = window.getContentView().getRootView();
        // This must run after showAtLocation: only then is the popup attached, so its root view is
        // the popup window and its layout params are WindowManager.LayoutParams.
        if (container != null) {
            WindowManager wm = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
            // Adds FLAG_DIM_BEHIND to the popup's own window flags.
            p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // 0.5 darkens the content behind the popup to half brightness.
            p.dimAmount = 0.5f;
            if (wm != null) {
                wm.updateViewLayout(container, p);
            }
        }
    }

    @Override
    public FragmentChooseColorBinding bind(LayoutInflater layoutInflater) {
        return FragmentChooseColorBinding.inflate(layoutInflater);
    }

    @Override
    public void initView() {
        // initView runs before setListeners, so the adapter is attached before any list arrives.
        binding.recyclerColor.setAdapter(fastAdapter);
    }
}
