// Stand-in for the layout-schema library's l1_2: only the static state that the checks read.
package jg;

public final class l1_2 {
    public static final c_2 c = new c_2();

    public static final class c_2 {
    }
}
