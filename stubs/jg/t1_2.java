// Stand-in for one of the layout library's element kinds without children.
package jg;

public class t1_2 {
}
