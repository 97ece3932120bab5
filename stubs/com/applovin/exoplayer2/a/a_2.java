// Stand-in for the media player's AnalyticsCollector: hands an iteration's event flags to a listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.FlagSet;

public final class a_2 {
    private a_2() {
    }

    public static void i0(b_2 listener, FlagSet eventFlags) {
        listener.a(eventFlags);
    }
}
