// Stand-in for the analytics SDK's flag holder: reads its flags from the flag store.
package e9;

import app.diagnostics.FlagRegistry;

public final class ma_2 {
    public static final ma_2 d = new ma_2();

    public ma_2 zza() {
        return this;
    }

    public boolean J() {
        return (Boolean) FlagRegistry.store.get("ma_2.J", Boolean.FALSE);
    }

    public long c0() {
        return ((Number) FlagRegistry.store.get("ma_2.c0", 0L)).longValue();
    }

    public long j() {
        return ((Number) FlagRegistry.store.get("ma_2.j", 0L)).longValue();
    }
}
