// Stand-in for the layout-schema library's Image entity: only the static state that the validators read.
package schema;

public final class Image {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
