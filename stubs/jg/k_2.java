// Stand-in for the layout-schema library's k_2: only the static state that the checks read.
package jg;

public final class k_2 {
    public static final class l_2 {
        public static final e_2 d_4 = new e_2();

        public static final class e_2 {
        }
    }
}
