package com.applovin.exoplayer2.e.g;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.l.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typed tree node. a_3 holds child leaves and child containers, and b_2 holds data. The type int
 * packs four bytes, which c renders as characters.
 */
abstract class a_2 {
    public final int a;

    public static final class a_3 extends a_2 {
        public final List<a_3> d;
        public final long b;
        public final List<b_2> c;

        /**
         * Both child lists start empty and keep insertion order. The lookups below return the
         * first match in that order.
         */
        public a_3(int type, long endPosition) {
            super(type);
            this.b = endPosition;
            this.c = new ArrayList();
            this.d = new ArrayList();
        }

        public void a(a_3 container) {
            this.d.add(container);
        }

        public void a(b_2 leaf) {
            this.c.add(leaf);
        }

        /**
         * Returns the first child container with that type, or null if none; a later duplicate is
         * never returned.
         */
        @Nullable
        public a_3 e(int type) {
            int size = this.d.size();
            for (int index = 0; index < size; index++) {
                a_3 container = this.d.get(index);
                if (container.a == type) {
                    return container;
                }
            }
            return null;
        }

        @Nullable
        public b_2 d(int type) {
            int size = this.c.size();
            for (int index = 0; index < size; index++) {
                b_2 leaf = this.c.get(index);
                if (leaf.a == type) {
                    return leaf;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return a_2.c(this.a) + " leaves: " + Arrays.toString(this.c.toArray()) + " containers: " + Arrays.toString(this.d.toArray());
        }
    }

    public static final class b_2 extends a_2 {
        public final y_2 b;

        public b_2(int type, y_2 data) {
            super(type);
            this.b = data;
        }
    }

    public a_2(int type) {
        this.a = type;
    }

    /**
     * Keeps the low 24 bits, so 0x12345678 gives 0x345678.
     */
    public static int b(int type) {
        return type & 16777215;
    }

    /**
     * Gives the top byte as 0 to 255. The mask undoes sign extension, so 0x80000001 gives 128, not
     * -128.
     */
    public static int a(int type) {
        return (type >> 24) & 255;
    }

    // Renders the type as four characters, most significant byte first.
    public static String c(int type) {
        return "" + ((char) ((type >> 24) & 255)) + ((char) ((type >> 16) & 255)) + ((char) ((type >> 8) & 255)) + ((char) (type & 255));
    }

    @Override
    public String toString() {
        return c(this.a);
    }
}
