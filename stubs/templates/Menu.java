// Stand-in for the layout-template library's Menu template: only the companion that the validators read.
package templates;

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
