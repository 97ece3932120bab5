package app.diagnostics;

import e9.uc_2;

import java.util.concurrent.Callable;

/**
 * Each call builds a fresh object from the owner's current m field rather than caching it.
 */
public final class ServiceClientCallable implements Callable {
    public final a3_2 owner;

    public ServiceClientCallable(a3_2 owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new uc_2(owner.m);
    }
}
