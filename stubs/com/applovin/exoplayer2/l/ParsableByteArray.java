// Stand-in for the media player's ParsableByteArray: the bytes of a leaf atom.
package com.applovin.exoplayer2.l;

/**
 * Keeps no read position or limit, unlike the player's class, which reads from its position up to
 * its limit.
 */
public final class ParsableByteArray {
    public final byte[] data;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }
}
