// Stand-in for the ads SDK's start-up state: no network; a start-up completes on the thread that
// runs it and tells every listener queued until then.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import adsinit.InitializationListener;

public final class MobileAdsSettings {
    private static final MobileAdsSettings instance = new MobileAdsSettings();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public final List<InitializationListener> listeners = new ArrayList<>();
    /** The default request configuration. */
    public final Object requestConfiguration = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingsManager manager;

    public static MobileAdsSettings getInstance() {
        return instance;
    }

    public String getStatus() {
        synchronized (lock) {
            return initialized ? "READY" : "NOT_READY";
        }
    }

    public void loadManager(Context context) throws RemoteException {
        if (manager == null) {
            manager = new SettingsManager();
        }
    }

    public void startInitialization(Context context) {
        manager.initialize();
    }

    /** Marks the start-up done and tells the queued listeners. */
    void complete() {
        List<InitializationListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitializationListener listener : waiting) {
            listener.onInitializationComplete();
        }
    }
}
