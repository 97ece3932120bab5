// Stand-in for the analytics SDK's persisted config: shared preferences opened by initialize(), and the sampled error record.
package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;

public final class PersistedConfig {
    public final SdkHost host;
    public final SampledValue sampledErrors;
    private SharedPreferences preferences;

    public PersistedConfig(SdkHost host) {
        this.host = host;
        this.sampledErrors = new SampledValue(this, "health_monitor");
    }

    public void initialize() {
        preferences = host.context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
    }

    public boolean isInitialized() {
        return preferences != null;
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            throw new IllegalStateException("Persisted config not initialized");
        }
        return preferences;
    }

    public void checkThread() {
        host.getExecutor().checkOnWorkerThread();
    }
}
