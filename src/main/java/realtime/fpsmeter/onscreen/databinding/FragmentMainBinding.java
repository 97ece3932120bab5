/*
 * Binds the fragment_main layout, rooted at a RelativeLayout, to 22 typed child-view fields:
 * layout containers, text views, an ImageView, two SwitchButtonCustom views, a toolbar, and
 * NestedRadioButton views alongside two NestedFrameRadioGroup containers. The inflate overloads
 * create the tree and delegate to bind. bind checks every child in alphabetical order of field
 * name and either constructs the binding or throws, naming the first absent view. All references
 * are final and set once in the private constructor, so later changes to which views carry these
 * ids are not picked up.
 */
package realtime.fpsmeter.onscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jbvincey.nestedradiobutton.NestedFrameRadioGroup;
import com.jbvincey.nestedradiobutton.NestedRadioButton;

import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.views.SwitchButtonCustom;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot(). It is the view passed to bind, not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout lowerPart;

  @NonNull
  public final TextView nameDevice;

  /**
   * Typed as ImageView despite its name, so code using it has only ImageView methods available.
   */
  @NonNull
  public final ImageView onOffSwitch;

  @NonNull
  public final SwitchButtonCustom overlaySwitch;

  @NonNull
  public final NestedRadioButton radioBottom;

  @NonNull
  public final NestedRadioButton radioCenter;

  /**
   * radioGroup2 and radioGroup3 are looked up independently of the radio buttons; the binding does
   * not record which buttons sit in which group.
   */
  @NonNull
  public final NestedFrameRadioGroup radioGroup2;

  @NonNull
  public final NestedFrameRadioGroup radioGroup3;

  @NonNull
  public final NestedRadioButton radioLeft;

  @NonNull
  public final NestedRadioButton radioRight;

  @NonNull
  public final NestedRadioButton radioTop;

  /**
   * Shares the SwitchButtonCustom type with overlaySwitch; the two are told apart only by their
   * ids.
   */
  @NonNull
  public final SwitchButtonCustom statusbarSwitch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout upperPart;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout banner,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout lowerPart,
      @NonNull TextView nameDevice, @NonNull ImageView onOffSwitch,
      @NonNull SwitchButtonCustom overlaySwitch, @NonNull NestedRadioButton radioBottom,
      @NonNull NestedRadioButton radioCenter, @NonNull NestedFrameRadioGroup radioGroup2,
      @NonNull NestedFrameRadioGroup radioGroup3, @NonNull NestedRadioButton radioLeft,
      @NonNull NestedRadioButton radioRight, @NonNull NestedRadioButton radioTop,
      @NonNull SwitchButtonCustom statusbarSwitch, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout upperPart) {
    this.rootView = rootView;
    this.banner = banner;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.linearLayout = linearLayout;
    this.lowerPart = lowerPart;
    this.nameDevice = nameDevice;
    this.onOffSwitch = onOffSwitch;
    this.overlaySwitch = overlaySwitch;
    this.radioBottom = radioBottom;
    this.radioCenter = radioCenter;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.radioTop = radioTop;
    this.statusbarSwitch = statusbarSwitch;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.upperPart = upperPart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a
    // container; callers that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the layout's own RelativeLayout. With true the inflater
    // would return parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null; a null parent here makes addView throw
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order, so the error names the
      // alphabetically first missing view. For example, if both toolbar and banner are absent,
      // banner is reported.
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lowerPart;
      RelativeLayout lowerPart = ViewBindings.findChildViewById(rootView, id);
      if (lowerPart == null) {
        break missingId;
      }

      id = R.id.nameDevice;
      TextView nameDevice = ViewBindings.findChildViewById(rootView, id);
      if (nameDevice == null) {
        break missingId;
      }

      id = R.id.onOffSwitch;
      ImageView onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.overlaySwitch;
      // findChildViewById infers its return type from this declaration, so a view with this id
      // that is not a SwitchButtonCustom fails here with ClassCastException rather than the
      // missing-view message.
      SwitchButtonCustom overlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (overlaySwitch == null) {
        break missingId;
      }

      id = R.id.radioBottom;
      NestedRadioButton radioBottom = ViewBindings.findChildViewById(rootView, id);
      if (radioBottom == null) {
        break missingId;
      }

      id = R.id.radioCenter;
      NestedRadioButton radioCenter = ViewBindings.findChildViewById(rootView, id);
      if (radioCenter == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      NestedFrameRadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      NestedFrameRadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioLeft;
      NestedRadioButton radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.radioRight;
      NestedRadioButton radioRight = ViewBindings.findChildViewById(rootView, id);
      if (radioRight == null) {
        break missingId;
      }

      id = R.id.radioTop;
      NestedRadioButton radioTop = ViewBindings.findChildViewById(rootView, id);
      if (radioTop == null) {
        break missingId;
      }

      id = R.id.statusbarSwitch;
      SwitchButtonCustom statusbarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusbarSwitch == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // upperPart is the last lookup, so a layout missing only this view still performs all 21
      // earlier searches before failing.
      id = R.id.upperPart;
      RelativeLayout upperPart = ViewBindings.findChildViewById(rootView, id);
      if (upperPart == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast assumes the root is a RelativeLayout
      // and throws ClassCastException otherwise.
      return new FragmentMainBinding((RelativeLayout) rootView, banner, frameLayout, frameLayout2,
          linearLayout, lowerPart, nameDevice, onOffSwitch, overlaySwitch, radioBottom, radioCenter,
          radioGroup2, radioGroup3, radioLeft, radioRight, radioTop, statusbarSwitch, textView,
          textView2, textView3, toolbar, toolbarTitle, upperPart);
    }
    // Only the break paths reach here. id still holds the last id tried, the one whose lookup
    // returned null, and getResourceName expands it to package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
