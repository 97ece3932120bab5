/*
 * Binds the activity_main layout, a FrameLayout root holding one FragmentContainerView, to typed
 * fields. Callers either inflate the layout through an inflate overload or pass an existing view
 * tree to bind. Both paths end in bind, which looks up the container by id and throws if it is
 * absent, so a returned binding always holds a non-null container.
 */
package realtime.fpsmeter.onscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import realtime.fpsmeter.onscreen.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because with attachToRoot true the inflater returns
    // the parent rather than the layout's own root, and bind needs that root. Passing parent still
    // lets it supply layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the resource name of the first child view that is missing.
    String missingId;
    missingId: {
      int id;
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }
      return new ActivityMainBinding((FrameLayout) rootView, navHostFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
