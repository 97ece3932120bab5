// Stand-in for the media player's rating: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements Bundleable {
    public final Bundle bundle;

    private aq(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static aq b(Bundle bundle) {
        return new aq(bundle);
    }
}
