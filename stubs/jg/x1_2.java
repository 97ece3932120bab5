// Stand-in for the layout-schema library's x1_2: only the static state that the checks read.
package jg;

public class x1_2 {
    public static final h_2 R = new h_2();

    public static final class h_2 {
    }
}
