package app.diagnostics;

import android.content.Intent;

import app.diagnostics.a6_2;
import app.diagnostics.d2_2;

public final class WakefulIntentTask implements Runnable {
    public final a6_2 service;
    public final int startId;
    public final d2_2 logger;
    public final Intent intent;

    public WakefulIntentTask(a6_2 service, int startId, d2_2 logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        a6_2 service = this.service;
        int startId = this.startId;
        d2_2 logger = this.logger;
        Intent intent = this.intent;
        // Only the last pending start id finishes the wakeful intent; earlier ones do nothing.
        if (((JobHandler) service.a).shouldStop(startId)) {
            logger.p.b("Local AppMeasurementService processed last upload request. StartId", Integer.valueOf(startId));
            service.c().p.a("Completed wakeful intent.");
            ((JobHandler) service.a).finishIntent(intent);
        }
    }
}
