package app.diagnostics;

import e9.ma_2;

import app.diagnostics.o1_2;
import app.diagnostics.p1_2;
import app.diagnostics.q1_2;

/**
 * Supplies a configured count, narrowed from long to int.
 */
public final class CountSupplier implements o1_2 {
    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override // k9.o1_2
    public final Object zza_2() {
        p1_2 b = q1_2.b;
        return Integer.valueOf((int) ma_2.d.zza().c0());
    }
}
