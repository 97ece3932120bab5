/*
 * Shows that ServiceClientCallable reads its owner's settings on every call, not at construction:
 * replacing owner.settings between calls changes the returned map.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import e9.uc_2;

import java.util.Collections;

import org.junit.Test;

public class ServiceClientCallableTest {
    @Test
    public void buildsFromTheOwnersCurrentSettings() {
        ConfigStore owner = new ConfigStore(Collections.emptyMap());
        ServiceClientCallable callable = new ServiceClientCallable(owner);
        // The settings are assigned after construction, so the first call already sees a value
        // that the constructor never had.
        owner.settings = Collections.singletonMap("mode", "first");
        assertEquals("first", ((uc_2) callable.call()).a.get("mode"));
        owner.settings = Collections.singletonMap("mode", "second");
        assertEquals("second", ((uc_2) callable.call()).a.get("mode"));
    }
}
