// Stand-in for the ads SDK's provider type, returned by ProviderSource.createProviders.
package ads;

public interface AdProvider {
}
