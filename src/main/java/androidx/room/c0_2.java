/*
 * Defers one action on a stored target until the Runnable is run, and kind chooses which target
 * type is assumed and which call is made. The target is cast only when run executes, so its type
 * must match the kind given to the constructor.
 */
package androidx.room;

import android.animation.AnimatorSet;

import com.google.android.material.search.d0_2;
import com.my.tracker.obfuscated.v_2;
import com.yandex.mobile.ads.rewarded.a_2;

/**
 * Runs one of several deferred actions on {@code target}, chosen by {@code kind}.
 */
public final class c0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c0_2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                a_2.b((a_2)this.target);
                return;
            }
            case 2: {
                ((v_2)this.target).a();
                return;
            }
            // The listener is added before start so it is attached when the animation begins.
            case 1: {
                d0_2 object = (d0_2)this.target;
                AnimatorSet animatorSet = object.c(true);
                animatorSet.addListener(new com.google.android.material.search.z_2(object));
                animatorSet.start();
                return;
            }
            // Kind 0 leaves the switch and calls the auto-close callback on an
            // InvalidationTracker.
            case 0: 
        }
        ((InvalidationTracker)this.target).onAutoCloseCallback();
    }
}
