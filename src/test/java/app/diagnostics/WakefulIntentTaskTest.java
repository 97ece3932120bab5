package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WakefulIntentTaskTest {
    static final class Service extends ContextWrapper implements JobHandler {
        final List<Intent> finished = new ArrayList<>();
        final int lastStartId;

        Service(Context base, int lastStartId) {
            super(base);
            this.lastStartId = lastStartId;
        }

        @Override
        public void finishIntent(Intent intent) {
            finished.add(intent);
        }

        @Override
        public void scheduleJob(JobParameters jobParameters) {
        }

        @Override
        public boolean shouldStop(int startId) {
            return startId == lastStartId;
        }
    }

    @Test
    public void finishesTheIntentOnlyForTheLastStartId() {
        Context context = RuntimeEnvironment.getApplication();
        Service service = new Service(context, 2);
        d2_2 logger = new h3_2(context).getLogger();
        a6_2 helper = new a6_2(service, logger);
        Intent intent = new Intent("upload");

        new WakefulIntentTask(helper, 1, logger, intent).run();
        assertEquals(0, service.finished.size());
        new WakefulIntentTask(helper, 2, logger, intent).run();
        assertEquals(1, service.finished.size());
        assertSame(intent, service.finished.get(0));
    }
}
