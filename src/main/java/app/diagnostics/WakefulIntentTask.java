/*
 * Runs after a wakeful intent is handled. If the service's JobHandler reports that this start id
 * should stop, it logs the finished upload and completion, then finishes the intent.
 */
package app.diagnostics;

import android.content.Intent;

public final class WakefulIntentTask implements Runnable {
    public final ServiceHelper service;
    public final int startId;
    public final EventLogger logger;
    public final Intent intent;

    public WakefulIntentTask(ServiceHelper service, int startId, EventLogger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // service.service must implement JobHandler, or the cast throws ClassCastException. When
        // shouldStop returns false, nothing is logged and the intent is left unfinished.
        if (((JobHandler) service.service).shouldStop(startId)) {
            logger.p.b("Local AppMeasurementService processed last upload request. StartId", Integer.valueOf(startId));
            service.getLogger().p.a("Completed wakeful intent.");
            ((JobHandler) service.service).finishIntent(intent);
        }
    }
}
