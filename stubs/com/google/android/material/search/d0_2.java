// Stand-in for material's search-view animation helper: builds the show/hide animation of one view.
package com.google.android.material.search;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class d0_2 {
    public final View view;

    public d0_2(View view) {
        this.view = view;
    }

    // Fades the view in when show is true, out otherwise.
    public AnimatorSet c(boolean show) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, View.ALPHA, show ? 0f : 1f, show ? 1f : 0f));
        return set;
    }
}
