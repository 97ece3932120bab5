// Stand-in for the layout-schema library's Switcher entity: only the static state that the validators read.
package schema;

public final class Switcher {
    public static final EntityCompanion Companion = new EntityCompanion();
}
