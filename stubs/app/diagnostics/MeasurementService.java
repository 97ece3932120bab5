// Stand-in for the analytics SDK's measurement service: each start posts a WakefulIntentTask to its worker thread; the task of the latest start stops the service and completes its wakeful intent.
package app.diagnostics;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class MeasurementService extends Service implements JobHandler {
    private final HandlerThread worker = new HandlerThread("measurement-worker");
    private Handler handler;
    private EventLogger logger;
    private volatile int latestStartId;

    @Override
    public void onCreate() {
        super.onCreate();
        worker.start();
        handler = new Handler(worker.getLooper());
        logger = new SdkHost(this).getLogger();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        latestStartId = startId;
        handler.post(new WakefulIntentTask(new ServiceHelper(this, logger), startId, logger, intent));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.quit();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void finishIntent(Intent intent) {
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }

    @Override
    public void scheduleJob(JobParameters jobParameters) {
    }

    @Override
    public boolean shouldStop(int startId) {
        return startId == latestStartId && stopSelfResult(startId);
    }
}
