// Stand-in for the layout-schema library's b2_2: only the static state that the checks read.
package jg;

public final class b2_2 {
    public static final h_2 R = new h_2();
}
