// Stand-in for the layout-schema library's Spacing entity: only the static state that the validators read.
package schema;

public final class Spacing {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
