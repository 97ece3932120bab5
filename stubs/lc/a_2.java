// Replacement for Kotlin's parameter null check under its shrunk name (same as checks.NullChecks).
package lc;

public final class a_2 extends checks.NullChecks {
    public static void k(Object value, String name) {
        checkNotNull(value, name);
    }
}
