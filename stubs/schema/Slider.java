// Stand-in for the layout-schema library's Slider entity: only the static state that the validators read.
package schema;

public final class Slider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
