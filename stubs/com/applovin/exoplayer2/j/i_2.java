// Stand-in for the media player's bundled value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class i_2 implements Bundleable {
    public final Bundle bundle;

    private i_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static i_2 b(Bundle bundle) {
        return new i_2(bundle);
    }
}
