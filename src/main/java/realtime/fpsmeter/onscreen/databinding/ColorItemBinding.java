/*
 * Binds the color_item layout, a FrameLayout with one ImageView inside, and exposes the root
 * twice: through getRoot() and through the rootL field. inflate builds the tree and delegates to
 * bind, which throws a NullPointerException naming the image view if it is absent.
 */
package realtime.fpsmeter.onscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import realtime.fpsmeter.onscreen.R;

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final FrameLayout rootL;

  private ColorItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView colorImage,
      @NonNull FrameLayout rootL) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.rootL = rootL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the resource name of the first child view that is missing.
    String missingId;
    missingId: {
      int id;
      id = R.id.colorImage;
      // findChildViewById is generic, so a view found under this id that is not an ImageView
      // raises ClassCastException at this assignment.
      ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        missingId = rootView.getResources().getResourceName(id);
        break missingId;
      }
      // rootL is the root view itself, and findChildViewById searches only beneath rootView, so it
      // is obtained by cast rather than by lookup. rootL and rootView therefore refer to the same
      // object.
      FrameLayout rootL = (FrameLayout) rootView;

      return new ColorItemBinding((FrameLayout) rootView, colorImage, rootL);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
