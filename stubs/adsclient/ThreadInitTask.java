// Stand-in for the ads SDK's start-up run on a background thread.
package adsclient;

import android.content.Context;

public class ThreadInitTask implements Runnable {
    private final MobileAdsSettings settings;
    private final Context context;

    public ThreadInitTask(MobileAdsSettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.startInitialization(context);
    }
}
