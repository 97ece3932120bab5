/*
 * Tests CodecComparators: structural replaceability of node trees and of keyed state entries, a
 * name score for decoders, a decoder selection chosen by two flags in FlagRegistry, and the
 * conversion of a 0 to 1 fraction to a colour byte. The flags live in a static store, so they are
 * cleared after every test.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import jg.e_2;
import jg.m0_2;
import jg.s0_2;
import jg.u0_2;
import jg.v1_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import y8.ir2;
import y8.x80;
import y8.zp;

@RunWith(RobolectricTestRunner.class)
public class CodecComparatorsTest {
    @After
    public void clearFlags() {
        // Both flags are reset to null so that each test starts from the unflagged selection.
        FlagRegistry.store.set(zp.A4.a, null);
        FlagRegistry.store.set(zp.z4.a, null);
    }

    /**
     * Wraps a leaf with the given id and type so it can serve as a container child.
     */
    private static e_2 item(String id, String type) {
        return new e_2(new s0_2(id, type));
    }

    /**
     * Every container gets the same id, "c", so only the children can tell two containers apart.
     */
    private static m0_2 container(e_2... items) {
        return new m0_2("c", Arrays.asList(items));
    }

    @Test
    public void areReplaceableComparesClassIdsCustomTypeAndChildren() {
        // Two nulls match; one null, differing node classes, differing ids or differing types do
        // not.
        assertTrue(CodecComparators.areReplaceable(null, null, null));
        assertFalse(CodecComparators.areReplaceable(new s0_2("a", "t"), null, null));
        assertFalse(CodecComparators.areReplaceable(new s0_2("a", "t"), new v1_2("a", Collections.emptyList()), null));
        assertFalse(CodecComparators.areReplaceable(new s0_2("a", "t"), new s0_2("b", "t"), null));
        // A null id on the old node matches any id on the new one.
        assertTrue(CodecComparators.areReplaceable(new s0_2(null, "t"), new s0_2("b", "t"), null));
        assertFalse(CodecComparators.areReplaceable(new s0_2("a", "t"), new s0_2("a", "u"), null));
        assertTrue(CodecComparators.areReplaceable(container(), container(), null));
        // Children are compared pairwise, and the null-id rule applies to them too; a type
        // mismatch in any child or a difference in child count fails.
        assertTrue(CodecComparators.areReplaceable(container(item("x", "t"), item(null, "u")), container(item("x", "t"), item("y", "u")), null));
        assertFalse(CodecComparators.areReplaceable(container(item("x", "t"), item("y", "u")), container(item("x", "t"), item("y", "v")), null));
        assertFalse(CodecComparators.areReplaceable(container(item("x", "t")), container(), null));
    }

    @Test
    public void isStateReplaceableComparesTheEntriesWithTheStateId() {
        // Entries are keyed 1 and 2 in the old state, while the next state holds only key 2.
        u0_2 old = new u0_2(Arrays.asList(new u0_2.c_2(1, item("a", "t")), new u0_2.c_2(2, item("b", "t"))));
        u0_2 next = new u0_2(Collections.singletonList(new u0_2.c_2(2, item("b", "t"))));
        // Id 2 is in both states with equal items, id 1 is missing from the next state, id 3 is in
        // neither, and a null old state fails.
        assertTrue(CodecComparators.isStateReplaceable(old, next, 2, null));
        assertFalse(CodecComparators.isStateReplaceable(old, next, 1, null));
        assertFalse(CodecComparators.isStateReplaceable(old, next, 3, null));
        assertFalse(CodecComparators.isStateReplaceable(null, next, 2, null));
    }

    @Test
    public void codecNameScore() {
        CodecComparators scorer = CodecComparators.DEFAULT;
        // Names starting with "OMX.google." or "c2.android." score 1; vendor decoder names score
        // 0.
        assertEquals(1, scorer.a(new ir2("OMX.google.aac.decoder")));
        assertEquals(1, scorer.a(new ir2("c2.android.aac.decoder")));
        assertEquals(0, scorer.a(new ir2("OMX.qcom.audio.decoder")));
        assertEquals(0, scorer.a(new ir2("OMX.MTK.AUDIO.DECODER.RAW")));
    }

    @Test
    public void getDecoderSelectionFollowsItsTwoFlags() {
        // With no flag set the result is x80.e; z4 alone gives x80.a, and setting A4 as well gives
        // x80.c.
        assertSame(x80.e, CodecComparators.getDecoderSelection());
        FlagRegistry.store.set(zp.z4.a, true);
        assertSame(x80.a, CodecComparators.getDecoderSelection());
        FlagRegistry.store.set(zp.A4.a, true);
        assertSame(x80.c, CodecComparators.getDecoderSelection());
    }

    @Test
    public void toColorComponentRoundsAndRefusesValuesOutsideZeroToOne() {
        // 0.5 times 255 is 127.5, which rounds to 128; any input outside 0 to 1 throws
        // IllegalArgumentException.
        assertEquals(0, CodecComparators.toColorComponent(0.0));
        assertEquals(128, CodecComparators.toColorComponent(0.5));
        assertEquals(255, CodecComparators.toColorComponent(1.0));
        assertThrows(IllegalArgumentException.class, () -> CodecComparators.toColorComponent(-0.01));
        assertThrows(IllegalArgumentException.class, () -> CodecComparators.toColorComponent(1.01));
    }
}
