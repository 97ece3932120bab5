/*
 * Binds the add_custom_color_pop_up layout to typed fields: a FrameLayout root with a cancel text
 * view, a colour picker, a continue button and a colour panel. Both inflate overloads lead into
 * bind. It resolves the four children in a fixed order and stops at the first absent one. The root
 * itself is cast, not looked up, and the object holds no state beyond these view references.
 */
package realtime.fpsmeter.onscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.custom.view.colorpicker.ColorPickerPanelView;
import net.custom.view.colorpicker.ColorPickerView;

import realtime.fpsmeter.onscreen.R;

public final class AddCustomColorPopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final ColorPickerPanelView newColorPanel;

  private AddCustomColorPopUpBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ColorPickerView colorPickerView, @NonNull MaterialButton continueBtn,
      @NonNull ColorPickerPanelView newColorPanel) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.colorPickerView = colorPickerView;
    this.continueBtn = continueBtn;
    this.newColorPanel = newColorPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomColorPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCustomColorPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_custom_color_pop_up, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent reaches addView on null and throws
      // NullPointerException, so a parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCustomColorPopUpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id still names the view that
      // was not found. The resource name is resolved only on that failure path.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.new_color_panel;
      ColorPickerPanelView newColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (newColorPanel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new AddCustomColorPopUpBinding((FrameLayout) rootView, cancelBtn, colorPickerView,
          continueBtn, newColorPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
