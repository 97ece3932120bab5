package callbacks;

import helpers.ActivityHelper;
import realtime.fpsmeter.onscreen.App;

/**
 * Starts the app's ads once the ads SDK has started.
 */
public final class AppCallback implements ActivityHelper.InitCallback {

    public final App app;

    public AppCallback(App app) {
        this.app = app;
    }

    @Override
    public void onCallback() {
        // ActivityHelper.init reads the unit ids from app's string resources.
        ActivityHelper.init(app);
    }
}
