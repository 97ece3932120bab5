// Stand-in for the ads SDK's config loader interface.
package config;

public interface ConfigLoader {
    Object loadConfig();
}
