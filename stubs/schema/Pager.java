// Stand-in for the layout-schema library's Pager entity: only the static state that the validators read.
package schema;

public final class Pager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
