// Stand-in for the layout-schema library's o1_2: only the static state that the checks read.
package jg;

public final class o1_2 {
    public static final class h_2 {
        public static final g_2 f_3 = new g_2();

        public static final class g_2 {
        }
    }
}
