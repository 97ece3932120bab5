/*
 * Handles the ad SDK's completion signal for one AdManager. It marks that manager initialized and,
 * when an init callback was given, starts ActivityHelper with the app that callback carries.
 */
package app.ads2;

import android.app.Application;
import android.util.Log;

import adsinit.InitializationListener;
import callbacks.AppCallback;
import helpers.ActivityHelper;

import java.util.Objects;

import realtime.fpsmeter.onscreen.App;

public final class AdInitListener implements InitializationListener {

    public final ActivityHelper.InitCallback callback;
    public final AdManager manager;

    public AdInitListener(AdManager manager, Application context, ActivityHelper.InitCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onInitializationComplete() {
        Objects.requireNonNull(manager);
        Log.d("MYTAG (AdHelper)", "AdMob initialized.");
        // Set before ActivityHelper.init runs, so isEnabled() already reports true inside it.
        manager.initialized = true;
        if (callback != null) {
            // A non-null callback must be an AppCallback, otherwise this cast throws
            // ClassCastException; the app it holds must also be non-null.
            App app = ((AppCallback) callback).app;
            Objects.requireNonNull(app);
            ActivityHelper.init(app);
        }
    }
}
