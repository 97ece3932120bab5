// Stand-in for the media player's decoder output buffer and its owner, which takes released buffers back.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
