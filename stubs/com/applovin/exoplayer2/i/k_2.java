// Stand-in for the media player's subtitle output buffer.
package com.applovin.exoplayer2.i;

public final class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
