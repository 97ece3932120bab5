// Stand-in for the media player's media item: values kept from the Bundle they are restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 implements Bundleable {
    public final Bundle bundle;

    private ab_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static ab_2 b(Bundle bundle) {
        return new ab_2(bundle);
    }

    public static final class c_2 implements Bundleable {
        public final Bundle bundle;

        private c_2(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
