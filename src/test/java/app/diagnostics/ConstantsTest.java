/*
 * Checks that Constants.requirePositive returns a value above zero unchanged and throws
 * IllegalArgumentException for zero or a negative value, with the argument's name in the message.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConstantsTest {
    @Test
    public void requirePositiveKeepsPositiveValuesAndRefusesOthers() {
        assertEquals(1, Constants.requirePositive(1, "size"));
        // Zero is the boundary: it is refused, and the message shows both the name and the
        // rejected value.
        assertEquals("size > 0 required but it was 0",
                assertThrows(IllegalArgumentException.class, () -> Constants.requirePositive(0, "size")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> Constants.requirePositive(-1, "size"));
    }
}
