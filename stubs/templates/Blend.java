// Stand-in for the layout-template library's Blend template: only the companion that the validators read.
package templates;

public final class Blend {
    public static final SharedCompanion Companion = new SharedCompanion();
}
