// Stand-in for the layout-schema library's Gallery entity: only the static state that the validators read.
package schema;

public final class Gallery {
    public static final EntityCompanion Companion = new EntityCompanion();
}
