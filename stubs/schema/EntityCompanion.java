// Stand-in for the layout-schema library's companion shared by several entities.
package schema;

public final class EntityCompanion {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
