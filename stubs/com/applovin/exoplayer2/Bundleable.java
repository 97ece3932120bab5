// Stand-in for the media player's Bundleable: a value restored from a Bundle by its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Declares no toBundle(), and its Creator is not generic; the player's Bundleable has both.
 */
public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
