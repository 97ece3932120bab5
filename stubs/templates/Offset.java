// Stand-in for the layout-template library's Offset template: only the companion that the validators read.
package templates;

public final class Offset {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
