// Stand-in for the layout-template library's Pager template: only the companion that the validators read.
package templates;

public final class Pager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
