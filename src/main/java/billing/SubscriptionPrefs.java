package billing;

import android.content.SharedPreferences;

/**
 * The subscription state: key subscribed holds the bought sku, NOT_SUPPORTED where billing is not
 * supported. App sets preferences when it starts.
 */
public final class SubscriptionPrefs {

    /**
     * Null until App.onCreate sets it, and read by PremiumChecker.isPremium.
     */
    public static SharedPreferences preferences;

    private SubscriptionPrefs() {
    }
}
