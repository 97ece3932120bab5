// Stand-in for the layout-template library's Input template: only the companion that the validators read.
package templates;

public final class Input {
    public static final class Mask {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
