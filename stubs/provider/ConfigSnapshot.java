// Stand-in for the ads SDK's config state marker, read for its class initialisation only.
package provider;

public final class ConfigSnapshot {
}
