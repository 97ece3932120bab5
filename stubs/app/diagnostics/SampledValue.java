// Stand-in for the analytics SDK's sampled value: a value kept by reservoir sampling under three preference keys.
package app.diagnostics;

public final class SampledValue {
    public final PersistedConfig owner;
    public final String startKey;
    public final String countKey;
    public final String valueKey;

    public SampledValue(PersistedConfig owner, String prefix) {
        this.owner = owner;
        this.startKey = prefix + ":start";
        this.countKey = prefix + ":count";
        this.valueKey = prefix + ":value";
    }

    // Starts a new sampling period now, dropping the count and the value.
    public void reset() {
        owner.checkThread();
        owner.getPreferences().edit()
                .putLong(startKey, owner.host.getClock().currentTimeMillis())
                .remove(countKey)
                .remove(valueKey)
                .apply();
    }
}
