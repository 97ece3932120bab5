// Stand-in for the layout-schema library's Stroke entity: only the static state that the validators read.
package schema;

public final class Stroke {
    public static final EntityCompanion Companion = new EntityCompanion();
}
