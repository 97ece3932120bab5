// Stand-in for the ads SDK's component holder: the supplier of the config source, the default one unless replaced.
package config;

import java.util.function.Supplier;

public final class AdsComponents {
    public static final AdsComponents SHARED = new AdsComponents();

    public volatile Supplier<ConfigSource> configSupplier = () -> ConfigSources.DEFAULT;
}
