// Stand-in for the layout-schema library's x4_2: only the static state that the checks read.
package jg;

public class x4_2 {
    public static final e_2 D = new e_2();

    public static final class e_2 {
    }
}
