// Stand-in for the ads SDK's logger: writes to the Android log.
package ads;

import android.util.Log;

public final class Logger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
