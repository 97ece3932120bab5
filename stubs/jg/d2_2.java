// Stand-in for the layout-schema library's d2_2: only the static state that the checks read.
package jg;

public final class d2_2 {
    public static final h_2 H = new h_2();
}
