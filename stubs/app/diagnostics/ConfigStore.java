// Stand-in for the analytics SDK's config store: stored configs loaded by key into loadedConfigs and loadedEntries; settings holds the current settings.
package app.diagnostics;

import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, e9.g3_2> loadedConfigs = new HashMap<>();
    public final LruCache<String, e9.t0_2> loadedEntries = new LruCache<>(20);
    public Map<String, String> settings = new HashMap<>();
    private final Map<String, e9.g3_2> storage;

    public ConfigStore(Map<String, e9.g3_2> storage) {
        this.storage = storage;
    }

    // Worker-thread check of the SDK; this stand-in may run on any thread.
    public void checkOnWorkerThread() {
    }

    public boolean hasConfig(String key) {
        return loadedConfigs.containsKey(key) || storage.containsKey(key);
    }

    public void loadConfig(String key) {
        e9.g3_2 config = storage.get(key);
        if (config != null) {
            putConfig(key, config);
        }
    }

    public void putConfig(String key, e9.g3_2 config) {
        loadedConfigs.put(key, config);
        loadedEntries.put(key, new e9.t0_2(config));
    }
}
