/*
 * Checks the billing offer screen and the premium check. Tapping the offer's first content view
 * closes it with a cancelled result and grants nothing, and the user counts as premium only once a
 * stored subscription value other than the unsupported marker is present. Static state from
 * earlier tests is reset before each test.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.sdk.billinglibrary.BillingOfferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import realtime.fpsmeter.onscreen.TestState;

@RunWith(RobolectricTestRunner.class)
public class BillingOfferTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void purchaseAnswersUnpaidAndLeavesUserNotPremium() {
        // The purchase control is reached as the first child of the activity's content frame, not
        // by an ID.
        BillingOfferActivity offer = Robolectric.setupActivity(BillingOfferActivity.class);
        ((android.view.ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(offer.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(offer).getResultCode());
        assertFalse(PremiumChecker.isPremium());
    }

    @Test
    public void premiumOnlyForARealStoredSku() {
        assertFalse(PremiumChecker.isPremium());
        // The unsupported marker is stored under the same key, and it must still not count as
        // premium.
        SubscriptionPrefs.preferences.edit().putString("subscribed", "NOT_SUPPORTED").apply();
        assertFalse(PremiumChecker.isPremium());
        SubscriptionPrefs.preferences.edit().putString("subscribed", "premium_month").apply();
        assertTrue(PremiumChecker.isPremium());
    }
}
