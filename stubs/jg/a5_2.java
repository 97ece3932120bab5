// Stand-in for the layout-schema library's a5_2: only the static state that the checks read.
package jg;

public final class a5_2 {
    public static final h_2 D = new h_2();
}
