// Stand-in for the layout-template library's Selector template: only the companion that the validators read.
package templates;

public final class Selector {
    public static final SharedCompanion Companion = new SharedCompanion();
}
