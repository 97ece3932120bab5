/*
 * Two shared instances supply the settings flag value on request and close remote handles by
 * executing them.
 */
package app.diagnostics;

import android.os.RemoteException;

import flags.SettingsFlags;

import remote.RemoteConsumer;
import remote.RemoteHandle;

public final class SettingsReader implements ValueSupplier, RemoteConsumer {
    public static final SettingsReader first = new SettingsReader();
    public static final SettingsReader second = new SettingsReader();

    @Override
    public final Object get() {
        // touches the registry so it is initialized before the flag is read
        FlagStore store = FlagRegistry.store;
        return SettingsFlags.INSTANCE.get().settingsValue();
    }

    @Override
    public final void close(Object obj) throws RemoteException {
        ((RemoteHandle) obj).execute();
    }
}
