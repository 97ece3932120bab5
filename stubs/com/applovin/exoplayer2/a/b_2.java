// Stand-in for the media player's AnalyticsListener: told of the events of one iteration.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.FlagSet;

public interface b_2 {
    void a(FlagSet events);
}
