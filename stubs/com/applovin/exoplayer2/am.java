// Stand-in for the media player's rating: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am implements Bundleable {
    public final Bundle bundle;

    private am(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static am b(Bundle bundle) {
        return new am(bundle);
    }
}
