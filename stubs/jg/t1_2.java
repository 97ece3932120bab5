// Stand-in for one of the layout library's element kinds without children, with the static
// state that the checks read.
package jg;

public class t1_2 {
    public static final g_2 M = new g_2();

    public static final class g_2 {
    }
}
