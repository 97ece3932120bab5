// Stand-in for material's MultiViewUpdateListener under its shrunk name: its listener is material's own (joined).
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

public final class o_2 {
    private o_2() {
    }

    public interface a_2 extends MultiViewUpdateListener.Listener {
        void a(ValueAnimator animator, View view);

        @Override
        default void onAnimationUpdate(ValueAnimator animator, View view) {
            a(animator, view);
        }
    }
}
