// Stand-in for the analytics SDK's settings flag holder: reads its flag from the flag store.
package flags;

import app.diagnostics.FlagRegistry;

public final class SettingsFlags {
    public static final SettingsFlags INSTANCE = new SettingsFlags();

    public SettingsFlags get() {
        return this;
    }

    public boolean settingsValue() {
        return (Boolean) FlagRegistry.store.get("SettingsFlags.settingsValue", Boolean.FALSE);
    }
}
