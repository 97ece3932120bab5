// Stand-in for the Yandex ads SDK's entry point: no network; it starts at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
