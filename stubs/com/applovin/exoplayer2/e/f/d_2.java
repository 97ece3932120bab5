// Stand-in for the media player's MP3 extractor: its factory and its required-ID3-frame predicate.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.Extractor;

public final class d_2 implements Extractor {
    public static Extractor[] e() {
        return new Extractor[] {new d_2()};
    }

    // Keeps COMM and MLLT frames (their three-letter forms in ID3 version 2).
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
