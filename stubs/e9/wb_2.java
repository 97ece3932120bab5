// Stand-in for the analytics SDK's flag holder: reads its flag from the flag store.
package e9;

import app.diagnostics.FlagRegistry;

public final class wb_2 {
    public static final wb_2 d = new wb_2();

    public wb_2 zza() {
        return this;
    }

    public boolean zzc() {
        return (Boolean) FlagRegistry.store.get("wb_2.zzc", Boolean.FALSE);
    }
}
