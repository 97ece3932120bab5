// Replacement for the Rx Android scheduler (shrunk name): runs work through a Handler.
package ug;

import android.os.Handler;

import tg.k_2;

public final class b_2 extends k_2 {
    private final Handler handler;

    public b_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public b_2 a() {
        return handler::post;
    }
}
