// Replacement for the Rx library's plugin error hook (shrunk name).
package jh;

import plugins.RxPlugins;

public final class a_2 {

    private a_2() {
    }

    public static void b(Throwable error) {
        RxPlugins.onError(error);
    }
}
