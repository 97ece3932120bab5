// Stand-in for the media player's media value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements Bundleable {
    public final Bundle bundle;

    private aj(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static aj c(Bundle bundle) {
        return new aj(bundle);
    }
}
