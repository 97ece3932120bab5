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
    public void readsTheSettingsFlagAndClosesThroughTheHandle() throws Exception {
        assertEquals(false, SettingsReader.first.get());
        FlagRegistry.store.set("SettingsFlags.settingsValue", true);
        assertEquals(true, SettingsReader.first.get());

        int[] executed = new int[1];
        SettingsReader.second.close((remote.RemoteHandle) () -> executed[0]++);
        assertEquals(1, executed[0]);
    }
}
