// Stand-in for the ads SDK's settings manager: runs the registered start-up task.
package adsclient;

import adsinternal.AdTracker;

public final class SettingsManager {
    private SettingsInitTask initTask;
    private AdTracker tracker;

    public void registerInitTask(SettingsInitTask initTask) {
        this.initTask = initTask;
    }

    public void registerTracker(AdTracker tracker) {
        this.tracker = tracker;
    }

    void initialize() {
        initTask.run();
    }
}
