// Stand-in for the media player's TS extractor: its factory gives one new extractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.Extractor;

public final class ac_2 implements Extractor {
    public static Extractor[] e() {
        return new Extractor[] {new ac_2()};
    }
}
