// Stand-in for the layout-schema library's o0_2: only the static state that the checks read.
package jg;

public final class o0_2 {
    public static final b_2 e = new b_2();

    public static final class b_2 {
    }
}
