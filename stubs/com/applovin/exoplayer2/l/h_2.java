// Stand-in for the media player's Consumer under its shrunk name.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
