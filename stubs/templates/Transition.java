// Stand-in for the layout-template library's Transition template: only the companion that the validators read.
package templates;

public final class Transition {
    public static final SharedCompanion Companion = new SharedCompanion();
}
