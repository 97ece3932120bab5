// Stand-in for the media player's FlagSet: the event flags of one iteration.
package com.applovin.exoplayer2.l;

public final class FlagSet {
    public final int[] flags;

    /**
     * Keeps duplicates and their order, unlike the player's FlagSet, whose Builder holds each flag
     * once.
     */
    public FlagSet(int... flags) {
        this.flags = flags.clone();
    }
}
