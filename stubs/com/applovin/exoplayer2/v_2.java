// Stand-in for the media player's media value: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements Bundleable {
    public final Bundle bundle;

    private v_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static v_2 b(Bundle bundle) {
        return new v_2(bundle);
    }
}
