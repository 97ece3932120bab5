// Stand-in for the media player's Bundleable under its shrunk name (joined: extends Bundleable).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 extends Bundleable {
    interface a_2 extends Bundleable.Creator {
        @Override
        g_2 fromBundle(Bundle bundle);
    }
}
