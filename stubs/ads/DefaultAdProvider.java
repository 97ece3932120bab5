// Stand-in for the ads SDK's default provider.
package ads;

public final class DefaultAdProvider implements AdProvider {
}
