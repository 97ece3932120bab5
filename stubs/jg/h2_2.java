// Stand-in for the layout-schema library's h2_2: only the static state that the checks read.
package jg;

public final class h2_2 {
    public static final h_2 O = new h_2();
}
