// Stand-in for the media player's Extractor.
package com.applovin.exoplayer2.e;

/**
 * Declares none of sniff, init, read, seek or release, which the player's Extractor has.
 */
public interface Extractor {
}
