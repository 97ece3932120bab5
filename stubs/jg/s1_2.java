// Stand-in for the layout-schema library's s1_2: only the static state that the checks read.
package jg;

public final class s1_2 {
    public static final h_2 I = new h_2();
}
