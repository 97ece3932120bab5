// Stand-in for the layout-template library's Row template: only the companion that the validators read.
package templates;

public final class Row {
    public static final SharedCompanion Companion = new SharedCompanion();
}
