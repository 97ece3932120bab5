// Stand-in for the media player's Matroska extractor: its factory gives one new extractor.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.Extractor;

public final class d_2 implements Extractor {
    public static Extractor[] i() {
        return new Extractor[] {new d_2()};
    }
}
