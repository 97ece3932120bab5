// Stand-in for the ads SDK's rewarded-ad callback: b() tells its listener.
package com.yandex.mobile.ads.rewarded;

public final class a_2 {
    public final Runnable listener;

    public a_2(Runnable listener) {
        this.listener = listener;
    }

    public static void b(a_2 callback) {
        callback.listener.run();
    }
}
