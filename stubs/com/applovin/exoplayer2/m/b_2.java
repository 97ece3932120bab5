// Stand-in for the media player's bundled value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class b_2 implements Bundleable {
    public final Bundle bundle;

    private b_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static b_2 b(Bundle bundle) {
        return new b_2(bundle);
    }
}
