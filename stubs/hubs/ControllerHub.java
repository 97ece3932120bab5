// Stand-in for the app's controller hub: holds the context that its views are built in.
package hubs;

import android.content.Context;

public final class ControllerHub {
    public final Context context;

    public ControllerHub(Context context) {
        this.context = context;
    }
}
