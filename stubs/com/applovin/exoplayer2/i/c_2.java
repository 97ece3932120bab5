// Stand-in for the media player's CEA decoder: released output buffers return to its free queue.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public final class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.availableOutputBuffers.add(buffer);
    }
}
