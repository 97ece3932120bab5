/*
 * Binds the fragment_choose_color layout, a LinearLayout root with a RecyclerView, a toolbar and a
 * title text view, to typed fields. inflate creates the tree and bind looks up the three children
 * in turn. bind then either builds the binding or throws, naming the first child that is missing.
 */
package realtime.fpsmeter.onscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import realtime.fpsmeter.onscreen.R;

public final class FragmentChooseColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentChooseColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerColor, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.recyclerColor = recyclerColor;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when attachToParent is true, added afterwards. Attaching
    // requires a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseColorBinding bind(@NonNull View rootView) {
    // Breaks out with the resource name of the first child view that is missing.
    String missingId;
    missingId: {
      int id;
      id = R.id.recyclerColor;
      RecyclerView recyclerColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColor == null) {
        // The resource name, in package:id/entry form, is resolved at each failure point before
        // breaking, so only the first missing view is ever named.
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }
      // Reached only when all three lookups succeed. Because the block returns here, the throw
      // after it runs only on a break.
      return new FragmentChooseColorBinding((LinearLayout) rootView, recyclerColor, toolbar,
          toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
