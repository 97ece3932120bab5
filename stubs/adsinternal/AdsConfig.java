// Stand-in for the ads SDK's configuration start-up: no network; the remote flags get their
// defaults.
package adsinternal;

import android.content.Context;

import adsclient.ClientConfig;

public final class AdsConfig {

    public static final String bgInitKey = "gads:init:init_on_bg_thread";

    private AdsConfig() {
    }

    public static void init(Context context) {
        synchronized (ClientConfig.instance.flags) {
            ClientConfig.instance.flags.values.putIfAbsent(bgInitKey, false);
        }
    }
}
