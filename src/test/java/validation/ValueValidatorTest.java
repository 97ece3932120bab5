/*
 * Checks the isValidValue rules of ValueValidator constants, and a few freshly built instances,
 * grouped by the range each is expected to enforce. Each test passes values just inside and just
 * outside a boundary to check, which runs every validator in a list against one value. Literals
 * are autoboxed, so integer rules receive Integer and fractional ones Double. The last test
 * expects a value of the wrong type to throw instead of returning false.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// The value validators of every group, reached through the joined validation.ValueValidator.
public class ValueValidatorTest {

    /**
     * The message names the validator and the value, so a failure in a long list shows which entry
     * broke.
     */
    private static void check(List<ValueValidator> validators, Object value, boolean expected) {
        for (ValueValidator validator : validators) {
            assertEquals(validator + " on " + value, expected, validator.isValidValue(value));
        }
    }

    @Test
    public void nonNegativeIntsAcceptZero() {
        List<ValueValidator> v = Arrays.asList(androidx.room.a0_2.l, androidx.room.b0_2.variant3, androidx.room.f_2.variant7,
                androidx.room.g_2.variant4, androidx.room.h_2.g, androidx.room.i_2.k, androidx.room.j_2.d,
                androidx.room.k_2.d, androidx.room.m_2.d, androidx.room.y_2.VARIANT_0, androidx.room.z_2.VARIANT_10,
                androidx.constraintlayout.core.state.a_2.j, androidx.constraintlayout.core.state.b_2.m,
                androidx.constraintlayout.core.state.c_2.k, androidx.constraintlayout.core.state.d_2.k,
                androidx.constraintlayout.core.state.e_2.h, androidx.constraintlayout.core.state.f_2.i,
                androidx.constraintlayout.core.state.g_2.l, com.applovin.exoplayer2.e.f.h_2.f);
        // Zero is the lower bound and is accepted, 7 is an ordinary value, and -1 is the first
        // value below the bound.
        check(v, 0, true);
        check(v, 7, true);
        check(v, -1, false);
    }

    @Test
    public void positiveIntsRejectZero() {
        // Unlike the list above, zero fails here and 1 is the smallest value that passes; the
        // instances built with an int argument are checked like the constants.
        List<ValueValidator> v = Arrays.asList(androidx.room.b0_2.variant5, androidx.room.i_2.n, androidx.room.y_2.VARIANT_6,
                new androidx.room.z_2(8), androidx.constraintlayout.core.state.b_2.C, androidx.constraintlayout.core.state.d_2.B);
        check(v, 0, false);
        check(v, 1, true);
    }

    @Test
    public void anglesRunFromZeroTo360() {
        List<ValueValidator> v = Arrays.asList(androidx.room.f_2.variant25, androidx.constraintlayout.core.state.a_2.B,
                com.applovin.exoplayer2.e.f.h_2.u);
        check(v, 0, true);
        // Both ends are inclusive: 0 and 360 pass, while -1 and 361, one step outside each end,
        // fail.
        check(v, 360, true);
        check(v, -1, false);
        check(v, 361, false);
    }

    @Test
    public void fractionsRunFromZeroToOne() {
        List<ValueValidator> v = Arrays.asList(androidx.room.a0_2.r, androidx.room.b0_2.variant8, androidx.room.f_2.variant27,
                androidx.room.g_2.variant26, androidx.room.h_2.C, androidx.room.i_2.i, androidx.room.j_2.k,
                androidx.room.m_2.j, androidx.room.z_2.VARIANT_0, androidx.constraintlayout.core.state.a_2.t,
                androidx.constraintlayout.core.state.b_2.d, androidx.constraintlayout.core.state.c_2.p,
                androidx.constraintlayout.core.state.d_2.A, androidx.constraintlayout.core.state.f_2.r,
                androidx.constraintlayout.core.state.g_2.o, com.applovin.exoplayer2.e.f.h_2.s);
        check(v, 0.0, true);
        check(v, 1.0, true);
        // 1.01 and -0.01 lie just outside the inclusive range from 0.0 to 1.0.
        check(v, 1.01, false);
        check(v, -0.01, false);
        // Every ordered comparison with NaN is false in Java, so a rule that only rejects values
        // below 0 or above 1 would let NaN through; these rules must refuse it.
        check(v, Double.NaN, false);
    }

    @Test
    public void positiveDoublesRejectZero() {
        List<ValueValidator> v = Arrays.asList(androidx.room.a0_2.j, new androidx.room.b0_2(18), androidx.room.i_2.h, androidx.room.j_2.v,
                new androidx.room.m_2(5), androidx.room.y_2.VARIANT_20, androidx.room.z_2.VARIANT_26,
                androidx.constraintlayout.core.state.a_2.y, androidx.constraintlayout.core.state.b_2.D,
                androidx.constraintlayout.core.state.d_2.C, androidx.constraintlayout.core.state.e_2.z,
                androidx.constraintlayout.core.state.g_2.C);
        // Zero and NaN are refused, while 0.001, just above zero, passes.
        check(v, 0.0, false);
        check(v, Double.NaN, false);
        check(v, 0.001, true);
        // The Transform rule allows zero and refuses only negatives.
        check(Arrays.asList(androidx.constraintlayout.core.state.a_2.D), 0.0, true);
        check(Arrays.asList(androidx.constraintlayout.core.state.a_2.D), -0.5, false);
    }

    @Test
    public void stringsNeedOneCharacter() {
        List<ValueValidator> v = Arrays.asList(androidx.room.a0_2.i, androidx.room.b0_2.variant0, androidx.room.f_2.variant24,
                androidx.room.g_2.variant0, androidx.room.h_2.o, androidx.room.i_2.g, androidx.room.j_2.g,
                androidx.room.k_2.f, androidx.room.m_2.g, androidx.room.z_2.VARIANT_6, androidx.room.y_2.VARIANT_12,
                androidx.constraintlayout.core.state.a_2.v, androidx.constraintlayout.core.state.b_2.l,
                androidx.constraintlayout.core.state.c_2.w, androidx.constraintlayout.core.state.d_2.r,
                androidx.constraintlayout.core.state.e_2.p, androidx.constraintlayout.core.state.f_2.q,
                androidx.constraintlayout.core.state.g_2.k, com.applovin.exoplayer2.e.f.h_2.d);
        check(v, "", false);
        // A single space passes, so the rule counts characters and does not trim blanks.
        check(v, " ", true);
    }

    @Test
    public void theAlwaysValidKindsAcceptAnything() {
        // Null is accepted here, so these kinds answer true whatever the value.
        check(Arrays.asList(Validators.ALWAYS_VALID, new androidx.constraintlayout.core.state.c_2(7)), null, true);
    }

    @Test
    public void aValueOfTheWrongTypeThrows() {
        // The String "1" is expected to throw ClassCastException rather than return false, so
        // callers must pass the type this rule expects.
        assertThrows(ClassCastException.class, () -> androidx.room.a0_2.d.isValidValue("1"));
        // For this string rule, null is expected to throw rather than count as empty.
        assertThrows(NullPointerException.class, () -> androidx.constraintlayout.core.state.a_2.v.isValidValue(null));
    }
}
