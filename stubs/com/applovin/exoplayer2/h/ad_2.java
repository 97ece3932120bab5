// Stand-in for the media player's bundled value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class ad_2 implements Bundleable {
    public final Bundle bundle;

    private ad_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static ad_2 b(Bundle bundle) {
        return new ad_2(bundle);
    }
}
