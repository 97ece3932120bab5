/*
 * Covers FlagRunner.INSTANCE: a_6 is called with a zr0 built from a target and an action, and get
 * reads a boolean flag from FlagRegistry.store, which is cleared after each test.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import y8.zr0;

public class FlagRunnerTest {
    @After
    public void clearFlag() {
        FlagRegistry.store.set("wb_2.zzc", null);
    }

    @Test
    public void runsTheHoldersActionOnceAndAgainAfterItThrew() {
        List<Object> runs = new ArrayList<>();
        // The action records every call and throws only on the first, which shows that a failed
        // run can be repeated.
        zr0 holder = new zr0("target", target -> {
            runs.add(target);
            if (runs.size() == 1) {
                throw new IllegalStateException("first");
            }
        });
        assertThrows(IllegalStateException.class, () -> FlagRunner.INSTANCE.a_6(holder));
        // After the throw, holder.c is expected to stay false, and the next call runs the action
        // again.
        assertFalse(holder.c);
        FlagRunner.INSTANCE.a_6(holder);
        // This third call does not run the action: runs holds the target only twice, and holder.c
        // is now true.
        FlagRunner.INSTANCE.a_6(holder);
        assertEquals(Arrays.asList("target", "target"), runs);
        assertTrue(holder.c);
    }

    @Test
    public void readsItsFlag() {
        // With no value stored, the flag reads as false.
        assertEquals(false, FlagRunner.INSTANCE.get());
        FlagRegistry.store.set("wb_2.zzc", true);
        assertEquals(true, FlagRunner.INSTANCE.get());
    }
}
