// Stand-in for the layout-schema library's c2_2: only the static state that the checks read.
package jg;

public final class c2_2 {
    public static final f_2 H = new f_2();

    public static final class f_2 {
    }
}
