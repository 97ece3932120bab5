// Stand-in for the media player's DRM session event listener and its dispatcher.
package com.applovin.exoplayer2.d;

import java.util.ArrayList;
import java.util.List;

public interface g_2 {
    void a();

    // Dispatcher: b() tells each of its listeners, in order.
    final class a_2 {
        public final List<g_2> listeners;

        public a_2(List<g_2> listeners) {
            this.listeners = new ArrayList<>(listeners);
        }

        public void b() {
            for (g_2 listener : listeners) {
                listener.a();
            }
        }
    }
}
