// Stand-in for the myTarget SDK's context-bound task: its listener takes a context.
package com.my.target;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public interface a_2 {
        void a(Context context);
    }
}
