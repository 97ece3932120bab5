// Stand-in for the billing library's premium screen: a button that starts a purchase through
// BillingHelper and closes with its answer.
package com.sdk.billinglibrary;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import androidx.room.v0_2;

public class BillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button subscribe = new Button(this);
        subscribe.setText("Subscribe");
        subscribe.setOnClickListener(v -> BillingHelper.subscribe(this, listener()));
        setContentView(subscribe);
    }

    BillingHelper.Listener listener() {
        return new v0_2(this);
    }

    /** Closes the screen, with RESULT_OK only for a paid purchase. */
    public static void handleResult(BillingActivity activity, boolean result) {
        activity.setResult(result ? RESULT_OK : RESULT_CANCELED);
        activity.finish();
    }
}
