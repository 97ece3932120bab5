/*
 * Checks the minimum-size rules of ListValidator constants from many groups, each through
 * hasEnoughItems. Most are expected to need one item, a few need two, one accepts anything
 * including null, and several are expected to throw on a null list rather than answer false. Each
 * test loops over a fixed list, so the first failing constant stops the rest of that loop.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

// The list validators of every group, reached through the joined validation.ListValidator.
public class ListValidatorTest {

    /**
     * Constants expected to reject an empty list and accept a one-item list; adding a constant
     * here subjects it to both checks.
     */
    private static final List<ListValidator> NON_EMPTY = Arrays.asList(
            androidx.room.a0_2.k, androidx.room.b0_2.variant9, androidx.room.f_2.variant8, androidx.room.g_2.variant5,
            androidx.room.h_2.h, androidx.room.i_2.x, androidx.room.j_2.d, androidx.room.k_2.h, androidx.room.m_2.i,
            androidx.room.y_2.VARIANT_0, androidx.room.z_2.VARIANT_0,
            androidx.constraintlayout.core.state.a_2.m, androidx.constraintlayout.core.state.b_2.n,
            androidx.constraintlayout.core.state.c_2.l, androidx.constraintlayout.core.state.d_2.m,
            androidx.constraintlayout.core.state.e_2.h, androidx.constraintlayout.core.state.f_2.j,
            androidx.constraintlayout.core.state.g_2.m);

    @Test
    public void everyGroupNeedsOneItem() {
        for (ListValidator validator : NON_EMPTY) {
            assertFalse(validator.hasEnoughItems(Collections.emptyList()));
            // One item is the boundary: zero items fail and one passes.
            assertTrue(validator.hasEnoughItems(Collections.singletonList("x")));
        }
    }

    @Test
    public void theListOfTwoKindsRejectOneItem() {
        List<ListValidator> pairs = Arrays.asList(androidx.room.b0_2.variant23,
                androidx.constraintlayout.core.state.f_2.A, androidx.constraintlayout.core.state.c_2.B);
        for (ListValidator validator : pairs) {
            // These need two items: a one-item list fails and the two-item list below passes.
            assertFalse(validator.hasEnoughItems(Collections.singletonList(1)));
            assertTrue(validator.hasEnoughItems(Arrays.asList(1, 2)));
        }
    }

    @Test
    public void theAlwaysValidKindAcceptsEvenNull() {
        // Null gives true here, so this kind returns true without needing a list at all.
        assertTrue(androidx.constraintlayout.core.state.f_2.h.hasEnoughItems(null));
    }

    @Test
    public void checkedKindsRefuseANullList() {
        List<ListValidator> checked = Arrays.asList(androidx.room.h_2.d, androidx.room.i_2.d, androidx.room.j_2.d,
                androidx.constraintlayout.core.state.a_2.d, androidx.constraintlayout.core.state.b_2.d,
                androidx.constraintlayout.core.state.c_2.d);
        for (ListValidator validator : checked) {
            // assertThrows returns the thrown exception so that its message can be checked.
            NullPointerException e = assertThrows(NullPointerException.class, () -> validator.hasEnoughItems(null));
            // A null message would itself throw here and fail the test, so each exception must
            // carry a message ending in "it".
            assertTrue(e.getMessage().endsWith("it"));
        }
    }
}
