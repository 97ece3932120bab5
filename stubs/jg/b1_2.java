// Stand-in for the layout-schema library's b1_2: only the static state that the checks read.
package jg;

public final class b1_2 {
    public static final c_2 f = new c_2();

    public static final class c_2 {
    }
}
