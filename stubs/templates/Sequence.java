// Stand-in for the layout-template library's Sequence template: only the companion that the validators read.
package templates;

public final class Sequence {
    public static final SharedCompanion Companion = new SharedCompanion();
}
