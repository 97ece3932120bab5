/*
 * Checks three h_2 constants in two roles: a list check that needs at least one item and throws on
 * null, and, on h_2.d, a predicate that takes an int and four characters.
 */
package com.applovin.exoplayer2.e.f;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class h_2Test {

    @Test
    public void listsNeedOneItemAndNullIsRefused() {
        for (h_2 check : new h_2[] {h_2.d, h_2.g, h_2.x}) {
            assertFalse(check.hasEnoughItems(Collections.emptyList()));
            assertTrue(check.hasEnoughItems(Collections.singletonList(1)));
            assertThrows(NullPointerException.class, () -> check.hasEnoughItems(null));
        }
    }

    @Test
    public void framePredicateKeepsCommentAndLookupFrames() {
        // With the same characters 'M','L','L',0, the int 2 passes and 4 fails, so the int changes
        // which character groups are kept.
        assertTrue(h_2.d.evaluate(4, 'C', 'O', 'M', 'M'));
        assertTrue(h_2.d.evaluate(2, 'M', 'L', 'L', 0));
        assertFalse(h_2.d.evaluate(4, 'M', 'L', 'L', 0));
        assertFalse(h_2.d.evaluate(4, 'T', 'I', 'T', '2'));
        // A different predicate given arguments that h_2.d accepts must reject them, so each
        // instance carries its own rule.
        assertFalse(androidx.room.b0_2.variant0.evaluate(4, 'C', 'O', 'M', 'M'));
    }
}
