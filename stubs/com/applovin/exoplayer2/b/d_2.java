// Stand-in for the media player's bundled value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;

public final class d_2 implements Bundleable {
    public final Bundle bundle;

    private d_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
