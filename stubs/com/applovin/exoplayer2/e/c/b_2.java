// Stand-in for the media player's FLAC extractor: its factory gives one new extractor.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[] {new b_2()};
    }
}
