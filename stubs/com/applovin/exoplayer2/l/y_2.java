// Stand-in for the media player's ParsableByteArray: the bytes of a leaf atom.
package com.applovin.exoplayer2.l;

public final class y_2 {
    public final byte[] d;

    public y_2(byte[] data) {
        this.d = data;
    }
}
