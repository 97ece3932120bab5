// Stand-in for the layout-schema library's w2_2: only the static state that the checks read.
package jg;

public final class w2_2 {
    public static final h_2 F = new h_2();
}
