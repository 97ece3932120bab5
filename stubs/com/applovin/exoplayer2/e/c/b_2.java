// Stand-in for the media player's FLAC extractor: its factory gives one new extractor.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.Extractor;

public final class b_2 implements Extractor {
    public static Extractor[] e() {
        return new Extractor[] {new b_2()};
    }
}
