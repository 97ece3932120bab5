// Stand-in for the layout-schema library's j2_2: only the static state that the checks read.
package jg;

public final class j2_2 {
    public static final a_2 c = new a_2();

    public static final class a_2 {
    }
}
