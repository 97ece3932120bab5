// Stand-in for the analytics SDK's component root: context, worker, logger, clock, configs and event listeners.
package app.diagnostics;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class SdkHost implements ServiceComponent {
    public final Context context;
    public final AppConfig config;
    private final Worker executor = new Worker();
    private final Clock clock = DefaultClock.getInstance();
    private final t8.e_2 settings = new t8.e_2();
    private final Listeners listeners = new Listeners();
    private final Utils utils = new Utils();
    private final EventLogger logger;
    private final PersistedConfig persistedConfig;

    public SdkHost(Context context) {
        this.context = context;
        this.config = new AppConfig(this);
        this.logger = new EventLogger(this);
        this.persistedConfig = new PersistedConfig(this);
    }

    public Listeners getListeners() {
        return listeners;
    }

    public PersistedConfig getPersistedConfig() {
        return persistedConfig;
    }

    public Utils getUtils() {
        return utils;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Worker getExecutor() {
        return executor;
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    @Override
    public EventLogger getLogger() {
        return logger;
    }

    @Override
    public t8.e_2 getSettings() {
        return settings;
    }

    public static final class Listeners {
        public final List<MeasurementEventListener> registered = new CopyOnWriteArrayList<>();

        public void register(MeasurementEventListener listener) {
            if (!registered.contains(listener)) {
                registered.add(listener);
            }
        }
    }

    public static final class Utils {
        private final Random random = new SecureRandom();

        public Random getRandom() {
            return random;
        }
    }
}
