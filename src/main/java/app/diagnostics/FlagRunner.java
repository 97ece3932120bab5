package app.diagnostics;

import e9.wb_2;

import app.diagnostics.o1_2;
import app.diagnostics.p1_2;
import app.diagnostics.q1_2;

import y8.qq0;
import y8.zr0;

public final class FlagRunner implements o1_2, qq0 {
    public static final FlagRunner INSTANCE = new FlagRunner();
    public static final FlagRunner ALTERNATE = new FlagRunner();

    @Override // k9.o1_2
    public Object zza_2() {
        p1_2 b = q1_2.b;
        return wb_2.d.zza().zzc();
    }

    /**
     * Runs the holder's action at most once; the flag is set only after the call, so an exception
     * leaves it unset and a later call retries.
     */
    @Override // y8.qq0
    public final void a_6(Object obj) {
        zr0 holder = (zr0) obj;
        if (holder.c) {
            return;
        }
        holder.b.b(holder.a);
        holder.c = true;
    }
}
