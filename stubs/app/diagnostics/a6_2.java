// Stand-in for the analytics SDK's service helper: the service (a Context that is also a JobHandler) and its logger.
package app.diagnostics;

import android.content.Context;

public final class a6_2 {
    public final Context a;
    private final EventLogger logger;

    public a6_2(Context service, EventLogger logger) {
        this.a = service;
        this.logger = logger;
    }

    public EventLogger c() {
        return logger;
    }
}
