// Stand-in for the media player's ExtractorsFactory under its shrunk name (joined: extends ExtractorsFactory).
package com.applovin.exoplayer2.e;

public interface l_2 extends ExtractorsFactory {
    @Override
    h_2[] createExtractors();
}
