// Stand-in for the analytics SDK's flag registry: holds the one flag store.
package app.diagnostics;

public final class FlagRegistry {
    public static final FlagStore store = new FlagStore();
}
