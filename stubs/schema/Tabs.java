// Stand-in for the layout-schema library's Tabs entity: only the static state that the validators read.
package schema;

public final class Tabs {
    public static final EntityCompanion Companion = new EntityCompanion();
}
