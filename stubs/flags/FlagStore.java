// Stand-in for the ads SDK's flag holder: holds the current flag, read as get().value().
package flags;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagStore extends AtomicReference<FlagStore.Flag> {
    public static final FlagStore INSTANCE = new FlagStore();

    private FlagStore() {
        super(() -> null);
    }

    public interface Flag {
        Object value();
    }
}
