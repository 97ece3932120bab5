// Stand-in for one of the layout library's element kinds without children, with the static
// state that the checks read.
package jg;

public class x1_2 {
    public static final h_2 R = new h_2();

    public static final class h_2 {
    }
}
