// Stand-in for the layout-schema library's Motion entity: only the static state that the validators read.
package schema;

public final class Motion {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
