// Stand-in for the analytics SDK's flag holder: reads its flag from the flag store.
package e9;

import app.diagnostics.FlagRegistry;

public final class qb_2 {
    public static final qb_2 d = new qb_2();

    public qb_2 zza() {
        return this;
    }

    public boolean x() {
        return (Boolean) FlagRegistry.store.get("qb_2.x", Boolean.FALSE);
    }
}
