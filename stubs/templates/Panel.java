// Stand-in for the layout-template library's Panel template: only the companion that the validators read.
package templates;

public final class Panel {
    public static final SharedCompanion Companion = new SharedCompanion();
}
