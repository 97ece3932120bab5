/*
 * Contract used by WakefulIntentTask, which casts a service to this type, calls shouldStop with
 * the start id and, on true, passes the intent to finishIntent.
 */
package app.diagnostics;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    void finishIntent(Intent intent);

    void scheduleJob(JobParameters jobParameters);

    boolean shouldStop(int startId);
}
