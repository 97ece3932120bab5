/*
 * Binds the fragment_onboard2 layout to typed fields: a RelativeLayout root, a LinearLayout
 * header, and title and description text views. Its fields and ids match the fragment_onboard1
 * binding but it inflates a different layout resource, so that layout must define the same three
 * ids. Construction always passes through bind, which either finds all three children or throws,
 * naming the first absent one.
 */
package realtime.fpsmeter.onscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import realtime.fpsmeter.onscreen.R;

public final class FragmentOnboard2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onboardDescr;

  @NonNull
  public final LinearLayout onboardHeader;

  @NonNull
  public final TextView onboardTitle;

  private FragmentOnboard2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView onboardDescr, @NonNull LinearLayout onboardHeader,
      @NonNull TextView onboardTitle) {
    this.rootView = rootView;
    this.onboardDescr = onboardDescr;
    this.onboardHeader = onboardHeader;
    this.onboardTitle = onboardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboard2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.onboardDescr;
      // Searches below rootView only, so an id placed on the root itself would not satisfy this
      // check.
      TextView onboardDescr = ViewBindings.findChildViewById(rootView, id);
      if (onboardDescr == null) {
        break missingId;
      }

      id = R.id.onboardHeader;
      LinearLayout onboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboardHeader == null) {
        break missingId;
      }

      id = R.id.onboardTitle;
      TextView onboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardTitle == null) {
        break missingId;
      }

      return new FragmentOnboard2Binding((RelativeLayout) rootView, onboardDescr, onboardHeader,
          onboardTitle);
    }
    // id still holds the value whose lookup failed, because each step assigns it before searching
    // and no later step runs after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
