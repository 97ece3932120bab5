/*
 * Verifies that CountSupplier.INSTANCE reads the long flag stored under its key and returns it as
 * an int; the flag is reset after each test.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class CountSupplierTest {
    @After
    public void clearFlag() {
        FlagRegistry.store.set("ma_2.c0", null);
    }

    @Test
    public void suppliesTheCountFlagNarrowedToInt() {
        FlagRegistry.store.set("ma_2.c0", 7L);
        assertEquals(7, CountSupplier.INSTANCE.get());
        // (1L << 32) + 7 is 4294967303, and narrowing to int keeps only the low 32 bits, so 7
        // comes back again.
        FlagRegistry.store.set("ma_2.c0", (1L << 32) + 7L);
        assertEquals(7, CountSupplier.INSTANCE.get());
    }
}
