// Stand-in for the layout-schema library's x3_2: only the static state that the checks read.
package jg;

public class x3_2 {
    public static final d_2 F = new d_2();

    public static final class d_2 {
    }
}
