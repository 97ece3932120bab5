package com.applovin.exoplayer2.e.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.applovin.exoplayer2.l.y_2;

import org.junit.Test;

public class a_2Test {
    private static final int MOOV = 0x6d6f6f76;
    private static final int TRAK = 0x7472616b;
    private static final int MVHD = 0x6d766864;

    @Test
    public void containerFindsTheFirstChildOfAType() {
        a_2.a_3 moov = new a_2.a_3(MOOV, 100);
        a_2.b_2 firstHeader = new a_2.b_2(MVHD, new y_2(new byte[] {1}));
        a_2.a_3 firstTrack = new a_2.a_3(TRAK, 50);
        moov.a(firstHeader);
        moov.a(new a_2.b_2(MVHD, new y_2(new byte[] {2})));
        moov.a(firstTrack);
        moov.a(new a_2.a_3(TRAK, 90));
        assertSame(firstHeader, moov.d(MVHD));
        assertSame(firstTrack, moov.e(TRAK));
        assertNull(moov.d(TRAK));
        assertNull(moov.e(MVHD));
        assertEquals("moov leaves: [mvhd, mvhd] containers: [trak leaves: [] containers: [], trak leaves: [] containers: []]",
                moov.toString());
    }

    @Test
    public void typeBitsSplitIntoVersionAndFlags() {
        assertEquals(128, a_2.a(0x80000001));
        assertEquals(0x345678, a_2.b(0x12345678));
    }
}
