// Stand-in for the media player's MP4 extractor: its factory gives one new extractor.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.Extractor;

public final class g_2 implements Extractor {
    public static Extractor[] g() {
        return new Extractor[] {new g_2()};
    }
}
