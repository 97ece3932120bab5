// Stand-in for material's search-view show listener: makes the view visible when the animation starts.
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class z_2 extends AnimatorListenerAdapter {
    public final d0_2 helper;

    public z_2(d0_2 helper) {
        this.helper = helper;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        helper.view.setVisibility(View.VISIBLE);
    }
}
