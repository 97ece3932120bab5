/*
 * Dagger factory that builds a Repository from three lazily provided dependencies. Each get()
 * resolves the Lazy handles, which cache their values, and returns a new Repository.
 */
package app.di;

import settings.Settings;
import dagger.Lazy;
import analytics.Analytics;
import dagger.internal.Factory;
import session.Session;

public final class RepositoryFactory implements Factory {

    public final Lazy<Session> sourceProvider;

    public final Lazy<Settings> storeProvider;

    public final Lazy<Analytics> helperProvider;

    public RepositoryFactory(Lazy<Session> sourceProvider, Lazy<Settings> storeProvider, Lazy<Analytics> helperProvider) {
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public Object get() {
        final Session source = sourceProvider.get();
        final Settings store = storeProvider.get();
        final Analytics helper = helperProvider.get();
        return new Repository(source, store, helper);
    }
}
