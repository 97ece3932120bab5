// Stand-in for the layout-schema library's t0_2: only the static state that the checks read.
package jg;

public final class t0_2 {
    public static final h_2 C = new h_2();
}
