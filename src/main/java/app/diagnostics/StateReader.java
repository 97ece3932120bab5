package app.diagnostics;

import flags.StateFlags;

import remote.Listener;
import remote.ValueConsumer;

public final class StateReader implements ValueSupplier, ValueConsumer {
    public static final StateReader first = new StateReader();
    public static final StateReader second = new StateReader();

    @Override
    public final Object get() {
        // touches the registry so it is initialized before the flag is read
        FlagStore store = FlagRegistry.store;
        return StateFlags.INSTANCE.get().stateValue();
    }

    @Override
    public final void accept(Object obj) {
        Listener listener = (Listener) obj;
    }
}
