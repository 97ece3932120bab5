// Stand-in for the media player's rating: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ax implements Bundleable {
    public final Bundle bundle;

    private ax(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static ax c(Bundle bundle) {
        return new ax(bundle);
    }
}
