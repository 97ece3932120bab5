// Stand-in for the analytics SDK's logger: levelled channels written to the log; holds the process marker and app version of error records.
package app.diagnostics;

import android.util.Log;

public class EventLogger {
    public final SdkHost host;
    public char processMarker;
    public long appVersion = -1L;
    public final Channel p = new Channel(Log.VERBOSE);
    public final Channel warnings = new Channel(Log.WARN);

    public EventLogger(SdkHost host) {
        this.host = host;
    }

    public String getLogTag() {
        return "Measurement";
    }

    // The message, then the non-null values after ": ", separated by ", ".
    public static String formatMessage(boolean safe, String message, Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(message == null ? "" : message);
        String separator = sb.length() == 0 ? "" : ": ";
        for (Object value : new Object[] {a, b, c}) {
            if (value != null) {
                sb.append(separator).append(value);
                separator = ", ";
            }
        }
        return sb.toString();
    }

    public final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void a(String message) {
            Log.println(level, getLogTag(), formatMessage(false, message, null, null, null));
        }

        public void log(String message) {
            a(message);
        }

        public void b(String message, Object value) {
            Log.println(level, getLogTag(), formatMessage(false, message, value, null, null));
        }
    }
}
