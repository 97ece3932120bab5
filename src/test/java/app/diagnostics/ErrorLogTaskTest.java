/*
 * Exercises ErrorLogTask against an SdkHost under Robolectric, with the host's persisted config in
 * two states. Before initialize is called, the task only logs an error and writes nothing. After
 * it, the task sets the logger's process marker and app version before it fails on its level
 * string. ShadowLog captures Log output so that messages can be checked.
 */
package app.diagnostics;

import com.google.android.gms.common.util.ProcessUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorLogTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Searches every captured log entry for one with exactly this level and message text.
     */
    private static boolean logged(int level, String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.type == level && item.msg.equals(message));
    }

    @Test
    public void notReadyItLogsAndStoresNothing() {
        SdkHost host = new SdkHost(context);
        // The persisted config has not been initialized yet, so the task takes its not-ready
        // branch.
        new ErrorLogTask(host.getLogger(), 0, "failure", 1, null, null).run();

        assertTrue(logged(Log.ERROR, "Persisted config not initialized. Not logging error/warn"));
        // Initializing only now lets the preferences be read, which shows that the task stored no
        // entry.
        host.getPersistedConfig().initialize();
        assertTrue(host.getPersistedConfig().getPreferences().getAll().isEmpty());
    }

    // When ready, the process marker and app version are set before the hidden level string is read.
    private static char runReady(Context context) {
        SdkHost host = new SdkHost(context);
        host.getPersistedConfig().initialize();
        EventLogger logger = host.getLogger();
        // The task is expected to throw StringIndexOutOfBoundsException, and the assertions after
        // it show what it had already done by then.
        assertThrows(StringIndexOutOfBoundsException.class, () -> new ErrorLogTask(logger, 0, "failure", null, null, null).run());
        assertEquals(74029L, logger.appVersion);
        assertTrue(host.getPersistedConfig().getPreferences().getAll().isEmpty());
        return logger.processMarker;
    }

    @Test
    public void readyItMarksTheProcessAndVersionFirst() {
        ApplicationInfo info = context.getApplicationInfo();
        String original = info.processName;
        try {
            // When the application info names this very process, the marker is expected to be 'C';
            // with any other name it is 'c'.
            info.processName = ProcessUtils.getMyProcessName();
            assertEquals('C', runReady(context));
            info.processName = "other:process";
            assertEquals('c', runReady(context));
        } finally {
            // Restoring the shared application info in finally keeps the real process name for
            // other tests.
            info.processName = original;
        }
        // This wrapper's getApplicationInfo returns null, which forces the path without
        // application info; it still yields 'C' and logs a warning that the process was not found
        // among running processes.
        Context withoutInfo = new ContextWrapper(context) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return null;
            }
        };
        assertEquals('C', runReady(withoutInfo));
        assertTrue(logged(Log.WARN, "My process not in the list of running processes"));
    }
}
