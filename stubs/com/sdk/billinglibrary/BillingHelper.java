// Stand-in for the billing library: no store is reached and every purchase answers unpaid.
package com.sdk.billinglibrary;

import android.app.Activity;

public final class BillingHelper {

    private BillingHelper() {
    }

    /** Starts a purchase; the answer is always unpaid. */
    public static void subscribe(Activity activity, Listener listener) {
        listener.onResult(false);
    }

    /** Told whether a purchase was paid. */
    public interface Listener {
        void onResult(boolean result);
    }
}
