// Stand-in for the media player's ADTS extractor: its factory gives one new extractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.Extractor;

public final class e_2 implements Extractor {
    public static Extractor[] b() {
        return new Extractor[] {new e_2()};
    }
}
