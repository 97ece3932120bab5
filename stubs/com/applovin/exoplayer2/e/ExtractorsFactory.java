// Stand-in for the media player's ExtractorsFactory: builds new extractors on each call.
package com.applovin.exoplayer2.e;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
