/*
 * Models a tree of typed records. A ContainerAtom keeps its leaf children and its container
 * children in two separate lists, in the order they were added, and stores the position where it
 * ends. A LeafAtom carries its payload as a ParsableByteArray. The typed lookups scan one list and
 * return the first child of the wanted type. The static helpers split a full-atom header int into
 * an 8-bit version and 24-bit flags.
 */
package com.applovin.exoplayer2.e.g;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.l.ParsableByteArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typed tree node. ContainerAtom holds child leaves and child containers, and LeafAtom holds data.
 * The type int packs four bytes, which getAtomTypeString renders as characters.
 */
abstract class Atom {
    public final int type;

    public static final class ContainerAtom extends Atom {
        public final List<ContainerAtom> containerChildren;
        public final long endPosition;
        public final List<LeafAtom> leafChildren;

        public ContainerAtom(int type, long endPosition) {
            super(type);
            this.endPosition = endPosition;
            this.leafChildren = new ArrayList();
            this.containerChildren = new ArrayList();
        }

        public void add(ContainerAtom container) {
            this.containerChildren.add(container);
        }

        public void add(LeafAtom leaf) {
            this.leafChildren.add(leaf);
        }

        /**
         * Scans in insertion order and returns the first match, so a later child of the same type
         * is never returned here; returns null when no child matches or the list is empty.
         */
        @Nullable
        public ContainerAtom getContainerAtomOfType(int type) {
            int size = this.containerChildren.size();
            for (int index = 0; index < size; index++) {
                ContainerAtom container = this.containerChildren.get(index);
                if (container.type == type) {
                    return container;
                }
            }
            return null;
        }

        @Nullable
        public LeafAtom getLeafAtomOfType(int type) {
            int size = this.leafChildren.size();
            for (int index = 0; index < size; index++) {
                LeafAtom leaf = this.leafChildren.get(index);
                if (leaf.type == type) {
                    return leaf;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return Atom.getAtomTypeString(this.type) + " leaves: " + Arrays.toString(this.leafChildren.toArray()) + " containers: " + Arrays.toString(this.containerChildren.toArray());
        }
    }

    public static final class LeafAtom extends Atom {
        public final ParsableByteArray data;

        public LeafAtom(int type, ParsableByteArray data) {
            super(type);
            this.data = data;
        }
    }

    public Atom(int type) {
        this.type = type;
    }

    /**
     * Keeps the low 24 bits: for a header of 0x01000005 the flags are 5.
     */
    public static int parseFullAtomFlags(int type) {
        return type & 16777215;
    }

    /**
     * Takes the top byte: for 0x01000005 the version is 1. The & 255 drops the sign bits that >>
     * copies in when the int is negative.
     */
    public static int parseFullAtomVersion(int type) {
        return (type >> 24) & 255;
    }

    // Renders the type as four characters, most significant byte first.
    public static String getAtomTypeString(int type) {
        return "" + ((char) ((type >> 24) & 255)) + ((char) ((type >> 16) & 255)) + ((char) ((type >> 8) & 255)) + ((char) (type & 255));
    }

    @Override
    public String toString() {
        return getAtomTypeString(this.type);
    }
}
