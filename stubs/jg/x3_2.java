// Stand-in for one of the layout library's element kinds without children, with the static
// state that the checks read.
package jg;

public class x3_2 {
    public static final d_2 F = new d_2();

    public static final class d_2 {
    }
}
