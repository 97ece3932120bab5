// Stand-in for the ads SDK's start-up completion task.
package adsclient;

public final class SettingsInitTask implements Runnable {
    private final MobileAdsSettings settings;

    public SettingsInitTask(MobileAdsSettings settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        settings.complete();
    }
}
