// Stand-in for the media player's device info: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o_2 implements Bundleable {
    public final Bundle bundle;

    private o_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static o_2 b(Bundle bundle) {
        return new o_2(bundle);
    }
}
