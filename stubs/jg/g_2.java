// Stand-in for the layout-schema library's g_2: only the static state that the checks read.
package jg;

public final class g_2 {
    public static final f_2 e_4 = new f_2();

    public static final class f_2 {
    }
}
