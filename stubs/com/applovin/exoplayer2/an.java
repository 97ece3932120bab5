// Stand-in for the media player's track group holder: its a_2 is a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class an {
    private an() {
    }

    public static final class a_2 implements Bundleable {
        public final Bundle bundle;

        private a_2(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static an.a_2 b(Bundle bundle) {
            return new an.a_2(bundle);
        }
    }
}
