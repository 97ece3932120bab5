// Stand-in for the layout-template library's Grid template: only the companion that the validators read.
package templates;

public final class Grid {
    public static final SharedCompanion Companion = new SharedCompanion();
}
