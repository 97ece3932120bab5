// Stand-in for the layout-schema library's Fade entity: only the static state that the validators read.
package schema;

public final class Fade {
    public static final EntityCompanion Companion = new EntityCompanion();
}
