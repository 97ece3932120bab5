// Stand-in for the app's screen component: holds what ModuleProvider gives it.
package app.screens;

import android.content.Context;

import cache.CacheManager;
import components.NetworkClient;
import data.ConfigRepository;
import data.Repository;
import hubs.ControllerHub;
import hubs.ServiceHub;
import mapping.MapperFactory;
import storage.StorageManager;

public final class ScreenComponent {
    public final Repository repository;
    public final ServiceHub service;
    public final NetworkClient network;
    public final StorageManager storage;
    public final ConfigRepository config;
    public final MapperFactory mapper;
    public final ControllerHub controller;
    public final CacheManager cache;
    public final Context context;

    public ScreenComponent(Repository repository, ServiceHub service, NetworkClient network, StorageManager storage,
                           ConfigRepository config, MapperFactory mapper, ControllerHub controller, CacheManager cache,
                           Context context) {
        this.repository = repository;
        this.service = service;
        this.network = network;
        this.storage = storage;
        this.config = config;
        this.mapper = mapper;
        this.controller = controller;
        this.cache = cache;
        this.context = context;
    }
}
