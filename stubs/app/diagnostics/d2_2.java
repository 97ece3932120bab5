// Stand-in for the analytics SDK's logger under its shrunk name; the same thing as EventLogger.
package app.diagnostics;

public class d2_2 extends EventLogger {
    public d2_2(h3_2 host) {
        super(host);
    }
}
