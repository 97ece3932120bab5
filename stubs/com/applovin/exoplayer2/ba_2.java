// Stand-in for the media player's timeline: values kept from the Bundle they are restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 implements Bundleable {
    public final Bundle bundle;

    private ba_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static ba_2 b(Bundle bundle) {
        return new ba_2(bundle);
    }

    public static final class a_2 implements Bundleable {
        public final Bundle bundle;

        private a_2(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2(bundle);
        }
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
