/*
 * Each row pairs a factory with the extractor class it must build. The loop checks that one call
 * returns an array of exactly one extractor of that class and that a second call returns a
 * different instance. No Android runtime is involved, so this runs under plain JUnit.
 */
package com.applovin.exoplayer2.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

// The merged classes' extractor factories: each call gives one new extractor of the factory's kind.
public class ExtractorsFactoryTest {

    @Test
    public void factoriesGiveANewExtractorOfTheirKind() {
        Object[][] cases = {
                {androidx.room.f_2.variant0, com.applovin.exoplayer2.e.f.d_2.class},
                {androidx.room.g_2.variant0, com.applovin.exoplayer2.e.e.d_2.class},
                {androidx.room.h_2.d, com.applovin.exoplayer2.e.c.b_2.class},
                {androidx.constraintlayout.core.state.a_2.d, com.applovin.exoplayer2.e.g.g_2.class},
                {androidx.constraintlayout.core.state.b_2.d, com.applovin.exoplayer2.e.i.c_2.class},
                {androidx.constraintlayout.core.state.d_2.d, com.applovin.exoplayer2.e.i.ac_2.class},
                {androidx.constraintlayout.core.state.e_2.d, com.applovin.exoplayer2.e.i.a_2.class},
                {androidx.constraintlayout.core.state.f_2.d, com.applovin.exoplayer2.e.h.c_2.class},
                {androidx.constraintlayout.core.state.g_2.d, com.applovin.exoplayer2.e.i.e_2.class}};
        for (Object[] c : cases) {
            ExtractorsFactory factory = (ExtractorsFactory) c[0];
            Extractor[] first = factory.createExtractors();
            assertEquals(1, first.length);
            assertEquals(c[1], first[0].getClass());
            // The identity comparison requires the second call to build a fresh extractor instead
            // of handing back the first one.
            assertNotSame(first[0], factory.createExtractors()[0]);
        }
    }
}
