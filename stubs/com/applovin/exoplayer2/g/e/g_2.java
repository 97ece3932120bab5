// Stand-in for the media player's ID3 decoder: its frame predicate (joined to media.MetadataDecoder.FramePredicate).
package com.applovin.exoplayer2.g.e;

import media.MetadataDecoder;

public final class g_2 {
    private g_2() {
    }

    // The decoder's predicate that keeps no frame.
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    public interface a_2 extends MetadataDecoder.FramePredicate {
    }
}
