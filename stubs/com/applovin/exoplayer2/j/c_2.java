// Stand-in for the media player's track selection parameters holder: its c_3 is a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class c_2 {
    private c_2() {
    }

    public static final class c_3 implements Bundleable {
        public final Bundle bundle;

        private c_3(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static c_3 d(Bundle bundle) {
            return new c_3(bundle);
        }
    }
}
