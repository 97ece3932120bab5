// Stand-in for the ads SDK's provider source interface.
package ads;

public interface ProviderSource {
    AdProvider[] createProviders();
}
