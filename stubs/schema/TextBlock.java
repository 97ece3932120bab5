// Stand-in for the layout-schema library's TextBlock entity: only the static state that the validators read.
package schema;

public final class TextBlock {
    public static final EntityCompanion Companion = new EntityCompanion();
}
