// Stand-in for the ads SDK's config sources: the default one reads the flag store's current value.
package config;

import flags.FlagStore;

public final class ConfigSources {
    public static final ConfigSource DEFAULT = () -> FlagStore.INSTANCE.get().value();
}
