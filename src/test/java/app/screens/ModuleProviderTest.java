/*
 * Checks that ModuleProvider, given nine suppliers, builds a ScreenComponent whose repository,
 * service, network, storage, config, mapper, controller, cache and context fields are exactly the
 * supplied objects, and that it builds a new component on each get.
 */
package app.screens;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.CacheManager;
import components.NetworkClient;
import data.ConfigRepository;
import data.Repository;
import hubs.ControllerHub;
import hubs.ServiceHub;
import mapping.MapperFactory;
import storage.StorageManager;

@RunWith(RobolectricTestRunner.class)
public class ModuleProviderTest {

    @Test
    public void eachGetBuildsANewComponentFromTheProviders() {
        Context context = RuntimeEnvironment.getApplication();
        // Empty anonymous implementations are enough, because only identity is checked with
        // assertSame.
        Repository repository = new Repository() { };
        ServiceHub service = new ServiceHub() { };
        NetworkClient network = new NetworkClient() { };
        StorageManager storage = new StorageManager() { };
        ConfigRepository config = new ConfigRepository() { };
        MapperFactory mapper = new MapperFactory() { };
        ControllerHub controller = new ControllerHub(context);
        CacheManager cache = new CacheManager() { };
        // Each lambda returns the same object every time, so any difference between components
        // comes from the provider; the argument order fixes which supplier fills which field.
        ModuleProvider provider = new ModuleProvider(() -> repository, () -> service, () -> network, () -> storage,
                () -> config, () -> mapper, () -> controller, () -> cache, () -> context);
        ScreenComponent component = (ScreenComponent) provider.get();
        assertSame(repository, component.repository);
        assertSame(service, component.service);
        assertSame(network, component.network);
        assertSame(storage, component.storage);
        assertSame(config, component.config);
        assertSame(mapper, component.mapper);
        assertSame(controller, component.controller);
        assertSame(cache, component.cache);
        assertSame(context, component.context);
        // A second get yields a different component, so the provider does not keep the first one.
        assertNotSame(component, provider.get());
    }
}
