/*
 * Checks that a FallbackTask built on an SdkHost with a null context reports that it does not
 * initialize itself.
 */
package app.diagnostics;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class FallbackTaskTest {
    @Test
    public void doesNotInitializeItself() {
        assertFalse(new FallbackTask(new SdkHost(null)).initializesItself());
    }
}
