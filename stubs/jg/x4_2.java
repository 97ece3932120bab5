// Stand-in for one of the layout library's element kinds without children, with the static
// state that the checks read.
package jg;

public class x4_2 {
    public static final e_2 D = new e_2();

    public static final class e_2 {
    }
}
