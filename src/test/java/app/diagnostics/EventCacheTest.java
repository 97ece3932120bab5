/*
 * Tests EventCache, which resolves keys through a ConfigStore owner. On a miss it loads the config
 * from the owner's memory or storage and keeps the result, up to twenty entries. Lookups are
 * traced through the "setting" value of each config.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import e9.g3_2;
import e9.t0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EventCacheTest {
    /**
     * Builds a config with a single "setting" entry, so each lookup can be identified by its
     * value.
     */
    private static g3_2 config(String value) {
        return new g3_2(Collections.singletonMap("setting", value));
    }

    @Test
    public void aMissLoadsTheKeyThroughItsOwner() {
        Map<String, g3_2> storage = new HashMap<>();
        storage.put("stored", config("from storage"));
        ConfigStore owner = new ConfigStore(storage);
        owner.loadedConfigs.put("loaded", config("in memory"));
        EventCache cache = new EventCache(owner);

        // A key held only in storage is loaded and also put into the owner's loadedConfigs, which
        // the next assertion checks by identity.
        assertEquals("from storage", ((t0_2) cache.get("stored")).a.get("setting"));
        assertSame(storage.get("stored"), owner.loadedConfigs.get("stored"));
        assertEquals("in memory", ((t0_2) cache.get("loaded")).a.get("setting"));
        // An unknown key yields null and is not kept, so size is 2 after three lookups.
        assertNull(cache.get("unknown"));
        assertEquals(2, cache.size());
    }

    @Test
    public void holdsAtMostTwentyEntries() {
        Map<String, g3_2> storage = new HashMap<>();
        for (int i = 0; i < 25; i++) {
            storage.put("key" + i, config("value" + i));
        }
        EventCache cache = new EventCache(new ConfigStore(storage));
        // Twenty-five distinct keys are requested in order, so five must go: key4, among the
        // earliest, is absent and key24, the latest, stays.
        for (int i = 0; i < 25; i++) {
            cache.get("key" + i);
        }
        assertEquals(20, cache.size());
        assertNull(cache.snapshot().get("key4"));
        assertEquals("value24", ((t0_2) cache.snapshot().get("key24")).a.get("setting"));
    }
}
