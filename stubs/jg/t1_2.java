// Stand-in for the layout-schema library's t1_2: only the static state that the checks read.
package jg;

public class t1_2 {
    public static final g_2 M = new g_2();

    public static final class g_2 {
    }
}
