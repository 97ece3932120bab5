/*
 * Supplies the result of ma_2.d.zza().c0(), cast to int and boxed as an Integer.
 */
package app.diagnostics;

import e9.ma_2;

public final class CountSupplier implements ValueSupplier {
    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override
    public final Object get() {
        FlagStore store = FlagRegistry.store;
        return Integer.valueOf((int) ma_2.d.zza().c0());
    }
}
