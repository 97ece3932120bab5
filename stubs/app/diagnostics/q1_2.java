// Stand-in for the analytics SDK's flag registry under its shrunk name; the same store as FlagRegistry.
package app.diagnostics;

public final class q1_2 {
    public static final p1_2 b = FlagRegistry.store;
}
