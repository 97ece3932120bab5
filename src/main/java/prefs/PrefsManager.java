package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;

import database.AppDatabase;

/**
 * The overlay's settings.
 */
public class PrefsManager {

    private static PrefsManager instance;

    public final SharedPreferences preferences;

    private PrefsManager(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two threads cannot each create an instance.
     */
    public static synchronized PrefsManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds no Activity.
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

    /** The overlay's text colour; the first of the database's default colours until one is chosen. */
    public int getOverlayColor() {
        // Color.GREEN until the user picks a colour.
        return preferences.getInt("overlay_color", AppDatabase.DEFAULT_COLORS[0]);
    }

    /** Whether the overlay may lie over the status bar. */
    public boolean isOverStatusBar() {
        return preferences.getBoolean("over_status_bar", false);
    }

    /** Gravity.TOP, CENTER_VERTICAL or BOTTOM. */
    public int getVerticalPosition() {
        // OverlayService ORs this with the horizontal value, for example TOP | LEFT.
        return preferences.getInt("vertical_position", Gravity.TOP);
    }

    /** Gravity.LEFT or RIGHT. */
    public int getHorizontalPosition() {
        return preferences.getInt("horizontal_position", Gravity.LEFT);
    }
}
