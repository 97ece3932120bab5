// Stand-in for the layout library's element: an element kind with an optional id.
package jg;

public interface y_2 {
    String getId();
}
