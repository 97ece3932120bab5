// Stand-in for the media player's ListenerSet: the event run on each listener when an iteration ends.
package com.applovin.exoplayer2.l;

public final class ListenerSet {
    private ListenerSet() {
    }

    /**
     * Not generic here: the listener is an Object, where the player's version types it by its
     * parameter.
     */
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet eventFlags);
    }
}
