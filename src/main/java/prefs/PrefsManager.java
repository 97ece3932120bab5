package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The overlay's settings.
 */
public class PrefsManager {

    private static PrefsManager instance;

    public final SharedPreferences preferences;

    private PrefsManager(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context.getApplicationContext());
        }
        return instance;
    }

    /** The overlay's font size, within the settings slider's range. */
    public float getOverlaySize() {
        return preferences.getFloat("overlay_size", 14f);
    }

    /** The overlay's update interval in milliseconds, within the settings slider's range. */
    public int getIntervalUpdate() {
        return preferences.getInt("interval_update", 500);
    }
}
