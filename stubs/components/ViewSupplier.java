// Stand-in for the app's view supplier: createView() builds a view.
package components;

import android.view.View;

public interface ViewSupplier {
    View createView();
}
