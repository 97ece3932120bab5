/*
 * Dagger factory that assembles a ScreenComponent from nine deferred dependencies. The constructor
 * only stores the Lazy handles, and nothing is resolved until get() is called. Each call to get()
 * builds a fresh ScreenComponent.
 */
package app.screens;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.Factory;
import hubs.ControllerHub;
import hubs.ServiceHub;
import data.ConfigRepository;
import data.Repository;
import storage.StorageManager;
import components.NetworkClient;
import mapping.MapperFactory;
import cache.CacheManager;

public final class ModuleProvider implements Factory {

    /**
     * Each Lazy resolves its value on its first get() and returns that same instance afterwards,
     * so repeated factory calls share these dependencies.
     */
    public final Lazy<Repository> repositoryProvider;
    public final Lazy<ServiceHub> serviceProvider;
    public final Lazy<NetworkClient> networkProvider;
    public final Lazy<StorageManager> storageProvider;
    public final Lazy<ConfigRepository> configProvider;
    public final Lazy<MapperFactory> mapperProvider;
    public final Lazy<ControllerHub> controllerProvider;
    public final Lazy<CacheManager> cacheProvider;
    public final Lazy<Context> contextProvider;

    public ModuleProvider(Lazy<Repository> repositoryProvider, Lazy<ServiceHub> serviceProvider,
                   Lazy<NetworkClient> networkProvider, Lazy<StorageManager> storageProvider,
                   Lazy<ConfigRepository> configProvider, Lazy<MapperFactory> mapperProvider,
                   Lazy<ControllerHub> controllerProvider, Lazy<CacheManager> cacheProvider, Lazy<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.mapperProvider = mapperProvider;
        this.controllerProvider = controllerProvider;
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Arguments are positional and must stay in the order ScreenComponent's constructor
        // declares them. If any Lazy throws while resolving, construction is aborted.
        return new ScreenComponent(repositoryProvider.get(), serviceProvider.get(), networkProvider.get(), storageProvider.get(), configProvider.get(), mapperProvider.get(), controllerProvider.get(), cacheProvider.get(), contextProvider.get());
    }
}
