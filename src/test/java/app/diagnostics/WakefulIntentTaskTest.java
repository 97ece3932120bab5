package app.diagnostics;

import static org.junit.Assert.assertEquals;

import android.app.job.JobParameters;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakefulIntentTaskTest {
    static final class Service extends ContextWrapper implements JobHandler {
        final List<Intent> finished = new ArrayList<>();

        Service() {
            super(RuntimeEnvironment.getApplication());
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
            return startId == 2;
        }
    }

    @Test
    public void finishesTheIntentOnlyForTheLastStartId() {
        Service service = new Service();
        d2_2 logger = new h3_2(service).getLogger();
        a6_2 helper = new a6_2(service, logger);
        Intent intent = new Intent("upload");

        new WakefulIntentTask(helper, 1, logger, intent).run();
        assertEquals(0, service.finished.size());
        new WakefulIntentTask(helper, 2, logger, intent).run();
        assertEquals(Collections.singletonList(intent), service.finished);
    }
}
