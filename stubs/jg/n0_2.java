// Stand-in for the layout-schema library's n0_2: only the static state that the checks read.
package jg;

public final class n0_2 {
    public static final h_2 L = new h_2();
}
