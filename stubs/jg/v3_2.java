// Stand-in for the layout-schema library's v3_2: only the static state that the checks read.
package jg;

public final class v3_2 {
    public static final b_2 g = new b_2();

    public static final class b_2 {
    }
}
