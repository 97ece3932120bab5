/*
 * Checks container atoms: a lookup by type returns the first matching child of the requested kind,
 * and toString lists leaves before containers, recursively. It also checks how the int from a full
 * atom's header splits into a version byte and flags.
 */
package com.applovin.exoplayer2.e.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.applovin.exoplayer2.l.ParsableByteArray;

import org.junit.Test;

public class AtomTest {
    private static final int MOOV = 0x6d6f6f76;
    private static final int TRAK = 0x7472616b;
    private static final int MVHD = 0x6d766864;

    @Test
    public void containerFindsTheFirstChildOfAType() {
        Atom.ContainerAtom moov = new Atom.ContainerAtom(MOOV, 100);
        Atom.LeafAtom firstHeader = new Atom.LeafAtom(MVHD, new ParsableByteArray(new byte[] {1}));
        Atom.ContainerAtom firstTrack = new Atom.ContainerAtom(TRAK, 50);
        moov.add(firstHeader);
        moov.add(new Atom.LeafAtom(MVHD, new ParsableByteArray(new byte[] {2})));
        moov.add(firstTrack);
        moov.add(new Atom.ContainerAtom(TRAK, 90));
        assertSame(firstHeader, moov.getLeafAtomOfType(MVHD));
        assertSame(firstTrack, moov.getContainerAtomOfType(TRAK));
        // A child whose type matches but whose kind is wrong is not returned, so leaves and
        // containers are searched separately, as the printed form also shows.
        assertNull(moov.getLeafAtomOfType(TRAK));
        assertNull(moov.getContainerAtomOfType(MVHD));
        assertEquals("moov leaves: [mvhd, mvhd] containers: [trak leaves: [] containers: [], trak leaves: [] containers: []]",
                moov.toString());
    }

    @Test
    public void typeBitsSplitIntoVersionAndFlags() {
        // The version is the top byte: 0x80000001 gives 0x80 = 128, so the byte is read without
        // sign extension.
        assertEquals(128, Atom.parseFullAtomVersion(0x80000001));
        // The flags are the low 24 bits: 0x12345678 masked to 24 bits gives 0x345678.
        assertEquals(0x345678, Atom.parseFullAtomFlags(0x12345678));
    }
}
