// Stand-in for the ads SDK's client singleton: its flag reader over the flag store.
package s7;

import app.diagnostics.FlagRegistry;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(y8.np flag) {
            return FlagRegistry.store.get(flag.a, flag.b);
        }
    }
}
