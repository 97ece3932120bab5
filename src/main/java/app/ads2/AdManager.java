/*
 * Starts ad SDK initialization once per process through the shared MobileAdsSettings, and reports
 * readiness through a flag that an AdInitListener sets on completion. initialize takes one of
 * three paths: it queues its listener behind a start already running, completes the listener at
 * once if the SDK is already up, or claims the start itself and runs it on a thread chosen from
 * remote flags. setEnabled and loadInterstitial just forward to AdSettings.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import adsclient.ClientConfig;
import adsclient.MobileAdsSettings;
import adsclient.SecondaryThreadInitTask;
import adsclient.SettingsInitTask;
import adsclient.ThreadInitTask;

import helpers.ActivityHelper;
import adcontrol.AdController;

import adsinternal.AdTracker;
import adsinternal.AdsConfig;
import adsinternal.FeatureFlags;
import adsinternal.LogUtil;
import adsinternal.TaskExecutors;

/**
 * Initializes the AdMob SDK and reports whether it is ready.
 */
public final class AdManager implements AdController {

    /**
     * Set to true only by AdInitListener.onInitializationComplete; isEnabled returns it directly.
     */
    public boolean initialized = false;

    @Override
    public void initialize(Application application, @Nullable ActivityHelper.InitCallback callback) {
        AdInitListener listener = new AdInitListener(this, application, callback);
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        // The initializing flag is checked and set under one lock, so among concurrent callers
        // only the first gets past this block to start the SDK. Later callers either join the
        // listener list or, once initialization is done, are completed immediately.
        synchronized (settings.lock) {
            if (settings.initializing) {
                settings.listeners.add(listener);
                return;
            }
            if (settings.initialized) {
                settings.getStatus();
                // Runs on the caller's thread here, so initialized is already true when initialize
                // returns.
                listener.onInitializationComplete();
                return;
            }
            settings.initializing = true;
            settings.listeners.add(listener);
        }
        if (application == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (settings.managerLock) {
            try {
                settings.loadManager(application);
                settings.manager.registerInitTask(new SettingsInitTask(settings));
                settings.manager.registerTracker(new AdTracker());
                Objects.requireNonNull(settings.requestConfiguration);
                Objects.requireNonNull(settings.requestConfiguration);
            } catch (RemoteException e) {
                LogUtil.error("MobileAdsSettingManager initialization failed", e);
            }
            AdsConfig.init(application);
            // Pick the thread the SDK starts on, depending on the remote flags
            if ((Boolean) FeatureFlags.bgThreadInit.get()
                    && (Boolean) ClientConfig.instance.flags.getValue(AdsConfig.bgInitKey)) {
                LogUtil.debug("Initializing on bg thread");
                TaskExecutors.primary.execute(new ThreadInitTask(settings, application));
            } else if ((Boolean) FeatureFlags.secondaryThreadInit.get()
                    && (Boolean) ClientConfig.instance.flags.getValue(AdsConfig.bgInitKey)) {
                TaskExecutors.secondary.execute(new SecondaryThreadInitTask(settings, application));
            } else {
                LogUtil.debug("Initializing on calling thread");
                settings.startInitialization(application);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        AdSettings.adsEnabled = enabled;
    }

    @Override
    public void loadInterstitial(@NonNull Context context) {
        AdSettings.applyContext(context);
    }

    @Override
    public void loadBanner(@NonNull Activity activity, @NonNull ViewGroup container) {

    }

    @Override
    public void showInterstitial(@NonNull Activity activity) {

    }

    @Override
    public boolean isEnabled() {
        return initialized;
    }
}
