// Stand-in for the ads SDK's start-up run on its secondary thread.
package adsclient;

import android.content.Context;

public final class SecondaryThreadInitTask extends ThreadInitTask {

    public SecondaryThreadInitTask(MobileAdsSettings settings, Context context) {
        super(settings, context);
    }
}
