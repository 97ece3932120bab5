package billing;

import android.app.Activity;
import android.content.Intent;

import com.sdk.billinglibrary.BillingOfferActivity;

public final class PremiumChecker {

    /** Only a test's own call sets it; then the user counts as premium. */
    public static boolean testMode = false;

    private PremiumChecker() {
    }

    /** Premium while a bought sku is stored. */
    public static boolean isPremium() {
        if (testMode) {
            return true;
        }
        // Throws NullPointerException if App.onCreate has not yet set
        // SubscriptionPrefs.preferences.
        String sku = SubscriptionPrefs.preferences.getString("subscribed", null);
        // Both a missing key and NOT_SUPPORTED mean not premium.
        return sku != null && !sku.equals("NOT_SUPPORTED");
    }

    /** Opens the premium offer; placement names where it was opened from. */
    public static void showPremiumScreen(Activity activity, String placement) {
        activity.startActivity(new Intent(activity, BillingOfferActivity.class).putExtra("placement", placement));
    }
}
