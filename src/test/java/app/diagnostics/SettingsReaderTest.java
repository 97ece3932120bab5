/*
 * Checks that SettingsReader.first reads the boolean flag stored under its settings key: false
 * when unset and true once stored. The flag is cleared after each test.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class SettingsReaderTest {
    @After
    public void clearFlag() {
        FlagRegistry.store.set("SettingsFlags.settingsValue", null);
    }

    @Test
    public void readsTheSettingsFlag() {
        assertEquals(false, SettingsReader.first.get());
        FlagRegistry.store.set("SettingsFlags.settingsValue", true);
        assertEquals(true, SettingsReader.first.get());
    }
}
