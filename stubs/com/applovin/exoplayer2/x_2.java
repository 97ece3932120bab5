// Stand-in for the media player's media value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 implements Bundleable {
    public final Bundle bundle;

    private x_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static x_2 c(Bundle bundle) {
        return new x_2(bundle);
    }
}
