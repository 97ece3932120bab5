package app.diagnostics;

import e9.uc_2;

import java.util.concurrent.Callable;

/**
 * Each call builds a fresh object from the owner's current settings field rather than caching it.
 */
public final class ServiceClientCallable implements Callable {
    public final ConfigStore owner;

    public ServiceClientCallable(ConfigStore owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new uc_2(owner.settings);
    }
}
