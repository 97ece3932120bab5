// Stand-in for the layout-schema library's n4_2: only the static state that the checks read.
package jg;

public final class n4_2 {
    public static final class e_2 {
        public static final d_2 f = new d_2();

        public static final class d_2 {
        }
    }
}
