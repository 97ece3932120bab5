// Stand-in for the layout-schema library's Action entity: only the static state that the validators read.
package schema;

public final class Action {
    public static final EntityCompanion Companion = new EntityCompanion();
}
