// Stand-in for the layout-schema library's Container entity: only the static state that the validators read.
package schema;

public final class Container {
    public static final EntityCompanion Companion = new EntityCompanion();
}
