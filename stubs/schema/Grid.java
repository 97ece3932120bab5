// Stand-in for the layout-schema library's Grid entity: only the static state that the validators read.
package schema;

public final class Grid {
    public static final EntityCompanion Companion = new EntityCompanion();
}
