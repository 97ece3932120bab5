package app.diagnostics;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds at most 20 entries; create runs on a cache miss and a null result is not stored.
 */
public final class EventCache extends LruCache {
    public final ConfigStore owner;

    public EventCache(ConfigStore owner) {
        super(20);
        this.owner = owner;
    }

    @Override // androidx.collection.LruCache
    public final Object create(Object obj) {
        e9.t0_2 cached;
        String key = (String) obj;
        Preconditions.checkNotEmpty(key);
        owner.checkOnWorkerThread();
        Preconditions.checkNotEmpty(key);
        // Loads the key's data from the stored entry when one exists, else by key, then reads the
        // result back from loadedEntries; keys failing hasConfig yield null.
        if (owner.hasConfig(key)) {
            if (owner.loadedConfigs.containsKey(key) && owner.loadedConfigs.get(key) != null) {
                owner.putConfig(key, (e9.g3_2) owner.loadedConfigs.get(key));
            } else {
                owner.loadConfig(key);
            }
            cached = (e9.t0_2) owner.loadedEntries.snapshot().get(key);
        } else {
            cached = null;
        }
        return cached;
    }
}
