// Stand-in for the layout-schema library's Sequence entity: only the static state that the validators read.
package schema;

public final class Sequence {
    public static final EntityCompanion Companion = new EntityCompanion();
}
