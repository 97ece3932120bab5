/*
 * Checks the easing curves behind seven interpolator instances, each paired with a static
 * Transition method of the same curve. Every pairing must pin 0 to 0 and 1 to 1 and match its
 * method exactly at five points in between. Separate assertions then check the shape of single
 * curves at one point each.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.DoubleUnaryOperator;

import org.junit.Test;

public class TransitionTest {

    @Test
    public void interpolatorsGiveTheirCurve() {
        // Each row pairs an interpolator with the Transition method it must reproduce; the lambda
        // casts the double back to float, so both sides get the same float input.
        Object[][] cases = {
                {a_2.d, (DoubleUnaryOperator) v -> Transition.c((float) v)},
                {b_2.d, (DoubleUnaryOperator) v -> Transition.h((float) v)},
                {c_2.d, (DoubleUnaryOperator) v -> Transition.d((float) v)},
                {d_2.d, (DoubleUnaryOperator) v -> Transition.g((float) v)},
                {e_2.d, (DoubleUnaryOperator) v -> Transition.b((float) v)},
                {f_2.d, (DoubleUnaryOperator) v -> Transition.a((float) v)},
                {g_2.d, (DoubleUnaryOperator) v -> Transition.e((float) v)}};
        for (Object[] c : cases) {
            Interpolator interpolator = (Interpolator) c[0];
            DoubleUnaryOperator curve = (DoubleUnaryOperator) c[1];
            // Both ends are checked with a small tolerance of 1e-6 rather than exactly.
            assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
            assertEquals(1f, interpolator.getInterpolation(1f), 1e-6f);
            // The steps visit 0.1, 0.3, 0.5, 0.7 and about 0.9; the next step passes 1 and ends
            // the loop, so the endpoints are never sampled here.
            for (float v = 0.1f; v < 1f; v += 0.2f) {
                // The delta of 0.0 demands bit-equal results, which holds only because the
                // interpolator and the curve receive the same float.
                assertEquals(curve.applyAsDouble(v), interpolator.getInterpolation(v), 0.0);
            }
        }
    }

    @Test
    public void curvesHaveTheirShape() {
        // d gives back its own input at 0.25, within 1e-4.
        assertEquals(0.25f, Transition.d(0.25f), 1e-4f);
        // At 0.3, b falls below the diagonal and c rises above it.
        assertTrue(Transition.b(0.3f) < 0.3f);
        assertTrue(Transition.c(0.3f) > 0.3f);
        // e dips below 0 near the start and g passes 1 near the end, so neither result may be
        // clamped to the range 0 to 1.
        assertTrue(Transition.e(0.2f) < 0f);
        assertTrue(Transition.g(0.7f) > 1f);
        // Bounce: 0.6 lies between the points 1.0 (at 5/9) and 0.8 (at 6/9).
        assertEquals(0.92f, Transition.h(0.6f), 1e-4f);
    }
}
