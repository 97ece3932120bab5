// Stand-in for the analytics SDK's config store: stored configs loaded by key into j and l; m holds the current settings.
package app.diagnostics;

import androidx.collection.LruCache;

import java.util.HashMap;
import java.util.Map;

public class a3_2 {
    public final Map<String, e9.g3_2> j = new HashMap<>();
    public final LruCache<String, e9.t0_2> l = new LruCache<>(20);
    public Map<String, String> m = new HashMap<>();
    private final Map<String, e9.g3_2> storage;

    public a3_2(Map<String, e9.g3_2> storage) {
        this.storage = storage;
    }

    // Worker-thread check of the SDK; this stand-in may run on any thread.
    public void d() {
    }

    public boolean t(String key) {
        return j.containsKey(key) || storage.containsKey(key);
    }

    public void m(String key) {
        e9.g3_2 config = storage.get(key);
        if (config != null) {
            n(key, config);
        }
    }

    public void n(String key, e9.g3_2 config) {
        j.put(key, config);
        l.put(key, new e9.t0_2(config));
    }
}
