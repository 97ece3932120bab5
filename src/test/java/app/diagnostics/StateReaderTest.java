/*
 * Checks the state flag through StateReader's first and second readers: unset it reads false, and
 * once set, second reads true. The flag is cleared afterwards.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class StateReaderTest {
    @After
    public void clearFlag() {
        FlagRegistry.store.set("StateFlags.stateValue", null);
    }

    @Test
    public void readsTheStateFlag() {
        assertEquals(false, StateReader.first.get());
        FlagRegistry.store.set("StateFlags.stateValue", true);
        // The flag is written once and read through second, so both readers are expected to share
        // that one key.
        assertEquals(true, StateReader.second.get());
    }
}
