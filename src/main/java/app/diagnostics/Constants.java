/*
 * Holds a shared NO_VALUE symbol and a positivity check; as a ValueSupplier, get returns
 * qb_2.d.zza().x().
 */
package app.diagnostics;

import e9.qb_2;

import kotlinx.coroutines.internal.Symbol;

public final class Constants implements ValueSupplier {
    public static final Constants INSTANCE = new Constants();
    public static final Symbol NO_VALUE_MARKER = new Symbol("NO_VALUE");

    /**
     * Zero fails the check. For example, requirePositive(0, "size") throws with the message "size
     * > 0 required but it was 0".
     */
    public static int requirePositive(int i, String str) {
        if (i > 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " > 0 required but it was " + i);
    }

    @Override
    public final Object get() {
        FlagStore store = FlagRegistry.store;
        return qb_2.d.zza().x();
    }
}
