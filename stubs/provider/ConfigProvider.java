// Stand-in for the ads SDK's config provider interface.
package provider;

public interface ConfigProvider {
    Object getAdConfig();
}
