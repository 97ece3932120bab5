// Stand-in for the ads SDK's logger.
package adsinternal;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
