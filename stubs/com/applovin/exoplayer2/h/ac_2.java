// Stand-in for the media player's bundled value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class ac_2 implements Bundleable {
    public final Bundle bundle;

    private ac_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static ac_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
