// Stand-in for the layout-template library's Gallery template: only the companion that the validators read.
package templates;

public final class Gallery {
    public static final SharedCompanion Companion = new SharedCompanion();
}
