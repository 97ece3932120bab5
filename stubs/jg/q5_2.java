// Stand-in for the layout-schema library's q5_2: only the static state that the checks read.
package jg;

public final class q5_2 {
    public static final h_2 J = new h_2();
}
