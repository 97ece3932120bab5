// Stand-in for the layout-schema library's u1_2: only the static state that the checks read.
package jg;

public final class u1_2 {
    public static final h_2 M = new h_2();
}
