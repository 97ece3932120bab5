// Stand-in for the layout-schema library's Size entity: only the static state that the validators read.
package schema;

public final class Size {
    public static final EntityCompanion Companion = new EntityCompanion();
}
