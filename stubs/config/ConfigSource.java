// Stand-in for the ads SDK's config source: supplies the current config.
package config;

public interface ConfigSource {
    Object getConfig();
}
