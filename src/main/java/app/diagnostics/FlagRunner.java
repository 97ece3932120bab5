/*
 * Two instances share one behaviour: get returns wb_2.d.zza().zzc(), and a_6 acts on a zr0 holder
 * at most once.
 */
package app.diagnostics;

import e9.wb_2;

import y8.qq0;
import y8.zr0;

public final class FlagRunner implements ValueSupplier, qq0 {
    public static final FlagRunner INSTANCE = new FlagRunner();
    public static final FlagRunner ALTERNATE = new FlagRunner();

    @Override
    public Object get() {
        FlagStore store = FlagRegistry.store;
        return wb_2.d.zza().zzc();
    }

    @Override // y8.qq0
    public final void a_6(Object obj) {
        zr0 holder = (zr0) obj;
        // c is set only after b.b(a) returns, so later calls are skipped. If b.b throws, c stays
        // false and the next call tries again.
        if (holder.c) {
            return;
        }
        holder.b.b(holder.a);
        holder.c = true;
    }
}
