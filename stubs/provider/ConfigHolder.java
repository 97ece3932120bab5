// Stand-in for the ads SDK's config state holder.
package provider;

public final class ConfigHolder {
    public static final ConfigSnapshot STATE = new ConfigSnapshot();
}
