// Stand-in for the layout-template library's Animation template: only the companion that the validators read.
package templates;

public final class Animation {
    public static final SharedCompanion Companion = new SharedCompanion();
}
