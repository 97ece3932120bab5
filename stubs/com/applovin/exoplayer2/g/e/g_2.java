// Stand-in for the media player's ID3 decoder: the predicate that keeps no frame.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    private g_2() {
    }

    // The decoder's predicate that keeps no frame.
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
