// Stand-in for the ad-log SDK's background dispatch: forwards the event through the resolver.
package adlog;

import ads.util.AdUtils;
import event.AdEvent;
import provider.AdLogProvider;

public final class DispatchTask implements Runnable {
    private final AdUtils adUtils;
    private final AdEvent event;
    private final AdLogProvider provider;

    public DispatchTask(AdUtils adUtils, AdEvent event, AdLogProvider provider) {
        this.adUtils = adUtils;
        this.event = event;
        this.provider = provider;
    }

    @Override
    public void run() {
        adUtils.sendAdLogDispatch(event);
    }
}
