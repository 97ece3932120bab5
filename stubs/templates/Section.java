// Stand-in for the layout-template library's Section template: only the companion that the validators read.
package templates;

public final class Section {
    public static final SharedCompanion Companion = new SharedCompanion();
}
