// Stand-in for the layout-template library's template repository: only the shared callback the validators read.
package templates;

public final class Repository {
    public static final Callback instance = new Callback();

    public static final class Callback {
    }
}
