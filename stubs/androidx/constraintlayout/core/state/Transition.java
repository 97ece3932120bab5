// Replacement for constraintlayout-core's Transition easing curves (cubic curves as in its Easing; bounce joins the same points linearly).
package androidx.constraintlayout.core.state;

public final class Transition {
    private static final double[] BOUNCE = {0.0, 0.2, 0.4, 0.6, 0.8, 1.0, 0.8, 1.0, 0.9, 1.0};

    private Transition() {
    }

    // standard
    public static float a(float v) {
        return cubic(0.4, 0.0, 0.2, 1.0, v);
    }

    // accelerate
    public static float b(float v) {
        return cubic(0.4, 0.05, 0.8, 0.7, v);
    }

    // decelerate
    public static float c(float v) {
        return cubic(0.0, 0.0, 0.2, 0.95, v);
    }

    // linear
    public static float d(float v) {
        return cubic(1.0, 1.0, 0.0, 0.0, v);
    }

    // anticipate
    public static float e(float v) {
        return cubic(0.36, 0.0, 0.66, -0.56, v);
    }

    // overshoot
    public static float g(float v) {
        return cubic(0.34, 1.56, 0.64, 1.0, v);
    }

    // bounce
    public static float h(float v) {
        if (v <= 0f) {
            return (float) BOUNCE[0];
        }
        if (v >= 1f) {
            return (float) BOUNCE[BOUNCE.length - 1];
        }
        double pos = v * (BOUNCE.length - 1);
        int i = (int) pos;
        return (float) (BOUNCE[i] + (BOUNCE[i + 1] - BOUNCE[i]) * (pos - i));
    }

    // Cubic Bezier from (0,0) to (1,1): finds t with x(t) = v by bisection and returns y(t).
    private static float cubic(double x1, double y1, double x2, double y2, float v) {
        if (v <= 0f) {
            return 0f;
        }
        if (v >= 1f) {
            return 1f;
        }
        double lo = 0.0;
        double hi = 1.0;
        double t = 0.5;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (bezier(x1, x2, t) < v) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return (float) bezier(y1, y2, t);
    }

    private static double bezier(double p1, double p2, double t) {
        double s = 1 - t;
        return 3 * s * s * t * p1 + 3 * s * t * t * p2 + t * t * t;
    }
}
