// Replacement for the Rx Android main-thread scheduler holder.
package schedulers;

import android.os.Handler;
import android.os.Looper;

public final class AndroidSchedulers {

    public static final HandlerScheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private AndroidSchedulers() {
    }
}
