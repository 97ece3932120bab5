// Stand-in for the analytics SDK's service helper: the service (a Context that is also a JobHandler) and its logger.
package app.diagnostics;

import android.content.Context;

public final class ServiceHelper {
    public final Context service;
    private final EventLogger logger;

    public ServiceHelper(Context service, EventLogger logger) {
        this.service = service;
        this.logger = logger;
    }

    public EventLogger getLogger() {
        return logger;
    }
}
