// Stand-in for the media player's Ogg extractor: its factory gives one new extractor.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.Extractor;

public final class c_2 implements Extractor {
    public static Extractor[] b() {
        return new Extractor[] {new c_2()};
    }
}
