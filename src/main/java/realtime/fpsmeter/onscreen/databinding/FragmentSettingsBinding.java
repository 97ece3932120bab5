/*
 * View binding for the settings layout. inflate reads the layout and hands the root to bind. bind
 * looks up each required child by id in a fixed order. It either builds the binding from all of
 * them or throws a NullPointerException that names the first id it could not find. The public
 * fields give the settings screen typed access to its toolbar, its two sliders with their value
 * labels, and its text rows.
 */
package realtime.fpsmeter.onscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;

import realtime.fpsmeter.onscreen.R;

/**
 * Binds the fragment_settings layout, whose root must be a LinearLayout; every child view is
 * required.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final Slider fontSlider;

  @NonNull
  public final TextView fontValueText;

  @NonNull
  public final Slider intervalSlider;

  @NonNull
  public final TextView intervalValueText;

  @NonNull
  public final TextView ourWebSite;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView subs;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView feedback,
      @NonNull Slider fontSlider, @NonNull TextView fontValueText, @NonNull Slider intervalSlider,
      @NonNull TextView intervalValueText, @NonNull TextView ourWebSite,
      @NonNull TextView privacyPolicy, @NonNull TextView subs, @NonNull TextView termsOfUse,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.fontSlider = fontSlider;
    this.fontValueText = fontValueText;
    this.intervalSlider = intervalSlider;
    this.intervalValueText = intervalValueText;
    this.ourWebSite = ourWebSite;
    this.privacyPolicy = privacyPolicy;
    this.subs = subs;
    this.termsOfUse = termsOfUse;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the parent supplies only layout params;
    // addView does the attaching as a separate step.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.feedback;
      // findChildViewById searches below rootView; null means this id is absent from the layout.
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fontSlider;
      Slider fontSlider = ViewBindings.findChildViewById(rootView, id);
      if (fontSlider == null) {
        break missingId;
      }

      id = R.id.fontValueText;
      TextView fontValueText = ViewBindings.findChildViewById(rootView, id);
      if (fontValueText == null) {
        break missingId;
      }

      id = R.id.intervalSlider;
      Slider intervalSlider = ViewBindings.findChildViewById(rootView, id);
      if (intervalSlider == null) {
        break missingId;
      }

      id = R.id.intervalValueText;
      TextView intervalValueText = ViewBindings.findChildViewById(rootView, id);
      if (intervalValueText == null) {
        break missingId;
      }

      id = R.id.ourWebSite;
      TextView ourWebSite = ViewBindings.findChildViewById(rootView, id);
      if (ourWebSite == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.subs;
      TextView subs = ViewBindings.findChildViewById(rootView, id);
      if (subs == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast needs the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentSettingsBinding((LinearLayout) rootView, feedback, fontSlider,
          fontValueText, intervalSlider, intervalValueText, ourWebSite, privacyPolicy, subs,
          termsOfUse, toolbar);
    }
    // id still holds the id that was last tried, which is the missing one; getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
