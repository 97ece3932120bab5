/*
 * Confirms that DelayedRunnable passes the time given to its constructor to its callback when run.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DelayedRunnableTest {
    @Test
    public void handsTheTimeCapturedAtConstruction() {
        // A one-element array lets the lambda record the value, since captured locals must be
        // effectively final.
        long[] received = new long[1];
        DelayedRunnable runnable = new DelayedRunnable(time -> received[0] = time, 1234L);
        runnable.run();
        assertEquals(1234L, received[0]);
    }
}
