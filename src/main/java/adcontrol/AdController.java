/*
 * Declares what a screen needs from an ads SDK: starting it with an optional InitCallback,
 * switching ads on or off, loading an interstitial or a banner into a container, and showing the
 * interstitial.
 */
package adcontrol;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import helpers.ActivityHelper;

/**
 * What a screen asks of an ads SDK.
 */
public interface AdController {

    void initialize(Application app, @Nullable ActivityHelper.InitCallback callback);

    boolean isEnabled();

    void setEnabled(boolean isEnabled);

    void loadInterstitial(@NonNull Context appContext);

    void loadBanner(@NonNull Activity activity, @NonNull ViewGroup container);

    void showInterstitial(@NonNull Activity activity);
}
