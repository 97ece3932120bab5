// Replacement for the Rx Android main-thread scheduler holder (shrunk name).
package ug;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {

    public static final b_2 a = new b_2(new Handler(Looper.getMainLooper()));

    private a_2() {
    }
}
