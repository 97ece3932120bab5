// Stand-in for the analytics SDK's state flag holder: reads its flag from the flag store.
package flags;

import app.diagnostics.FlagRegistry;

public final class StateFlags {
    public static final StateFlags INSTANCE = new StateFlags();

    public StateFlags get() {
        return this;
    }

    public boolean stateValue() {
        return (Boolean) FlagRegistry.store.get("StateFlags.stateValue", Boolean.FALSE);
    }
}
