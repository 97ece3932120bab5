// Stand-in for the ad-log SDK's manager: its context, provider and process mode; dispatch queues an event locally.
package adlog;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import event.AdEvent;
import provider.AdLogProvider;

public final class AdLogManager {
    private static final AdLogManager INSTANCE = new AdLogManager();

    public volatile AdLogProvider provider;
    public volatile Context context;
    public volatile boolean multiProcess;
    public final List<AdEvent> events = new CopyOnWriteArrayList<>();

    public static AdLogManager getInstance() {
        return INSTANCE;
    }

    public void dispatch(AdEvent event) {
        events.add(event);
    }
}
