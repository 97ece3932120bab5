// Stand-in for the media player's Extractor under its shrunk name (joined: extends Extractor).
package com.applovin.exoplayer2.e;

public interface h_2 extends Extractor {
}
