// Stand-in for the media player's playback error: a value kept from the Bundle it is restored from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class p_2 implements Bundleable {
    public final Bundle bundle;

    private p_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static p_2 b(Bundle bundle) {
        return new p_2(bundle);
    }
}
