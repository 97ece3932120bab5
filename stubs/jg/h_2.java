// Stand-in for the layout-schema library's shared companion type.
package jg;

public final class h_2 {
}
