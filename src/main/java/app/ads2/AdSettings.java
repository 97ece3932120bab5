/*
 * Holds a global ads on/off flag, true by default, written by AdManager.setEnabled.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AdSettings {

    public static boolean adsEnabled = true;

    public static void applyContext(@NonNull Context activity) {
    }
}
