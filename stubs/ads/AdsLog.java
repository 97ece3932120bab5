// Stand-in for the ads SDK's logger with causes: writes to the Android log.
package ads;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
