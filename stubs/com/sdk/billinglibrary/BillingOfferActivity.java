// Stand-in for the billing library's premium offer screen.
package com.sdk.billinglibrary;

import androidx.room.u0_2;

public class BillingOfferActivity extends BillingActivity {

    @Override
    BillingHelper.Listener listener() {
        return new u0_2(this);
    }
}
