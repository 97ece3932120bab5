// Stand-in for the layout-template library's Margin template: only the companion that the validators read.
package templates;

public final class Margin {
    public static final SharedCompanion Companion = new SharedCompanion();
}
