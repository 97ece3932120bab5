// Stand-in for the data-transport runtime's lock failure (a SynchronizationException under its shrunk name).
package i7;

import synchronization.SynchronizationException;

public final class LockException extends SynchronizationException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
