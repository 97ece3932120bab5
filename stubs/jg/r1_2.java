// Stand-in for one of the layout library's element kinds without children.
package jg;

public class r1_2 {
}
