/*
 * Checks the animator callbacks by running each one on a view at a fixed animation fraction and
 * reading back the property it sets. Two callbacks run through MultiViewUpdateListener, and two
 * are called directly with the animator and the view.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The animator callbacks, run as material's MultiViewUpdateListener listeners.
@RunWith(RobolectricTestRunner.class)
public class o_2Test {

    @Test
    public void callbacksSetTranslationScaleAndAlpha() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator use a linear one, so the animated value equals
        // the fraction across the range 0 to 1, for example 0.5 gives 0.5.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.5f);
        View view = new View(RuntimeEnvironment.getApplication());
        new MultiViewUpdateListener(androidx.room.f_2.variant0, view).onAnimationUpdate(animator);
        assertEquals(0.5f, view.getScaleX(), 1e-6f);
        assertEquals(0.5f, view.getScaleY(), 1e-6f);
        // The view keeps the scale from the previous step, and only alpha is checked here.
        new MultiViewUpdateListener(androidx.constraintlayout.core.state.c_2.d, view).onAnimationUpdate(animator);
        assertEquals(0.5f, view.getAlpha(), 1e-6f);
        // Changing only the fraction before a direct call is enough, because the expected
        // translation follows the animator's current value, first 0.25 and then 0.75.
        animator.setCurrentFraction(0.25f);
        androidx.constraintlayout.core.state.a_2.d.a(animator, view);
        assertEquals(0.25f, view.getTranslationX(), 1e-6f);
        animator.setCurrentFraction(0.75f);
        com.applovin.exoplayer2.e.f.h_2.d.a(animator, view);
        assertEquals(0.75f, view.getTranslationX(), 1e-6f);
    }
}
