// Stand-in for the layout-template library's Fade template: only the companion that the validators read.
package templates;

public final class Fade {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Step {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
