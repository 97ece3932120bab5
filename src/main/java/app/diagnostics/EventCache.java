package app.diagnostics;

import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds at most 20 entries; create runs on a cache miss and a null result is not stored.
 */
public final class EventCache extends LruCache {
    public final a3_2 owner;

    public EventCache(a3_2 owner) {
        super(20);
        this.owner = owner;
    }

    @Override // androidx.collection.LruCache
    public final Object create(Object obj) {
        e9.t0_2 cached;
        String key = (String) obj;
        Preconditions.checkNotEmpty(key);
        owner.d();
        Preconditions.checkNotEmpty(key);
        // Loads the key's data from the stored entry when one exists, else by key, then reads the
        // result back from l; keys failing t yield null.
        if (owner.t(key)) {
            if (owner.j.containsKey(key) && owner.j.get(key) != null) {
                owner.n(key, (e9.g3_2) owner.j.get(key));
            } else {
                owner.m(key);
            }
            cached = (e9.t0_2) owner.l.snapshot().get(key);
        } else {
            cached = null;
        }
        return cached;
    }
}
