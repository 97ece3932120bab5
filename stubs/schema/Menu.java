// Stand-in for the layout-schema library's Menu entity: only the static state that the validators read.
package schema;

public final class Menu {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Item {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
