// Stand-in for the layout-template library's Overlay template: only the companion that the validators read.
package templates;

public final class Overlay {
    public static final SharedCompanion Companion = new SharedCompanion();
}
