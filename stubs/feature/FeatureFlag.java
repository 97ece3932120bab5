// Stand-in for the SDK's feature flag.
package feature;

public interface FeatureFlag {
    boolean isFlagEnabled();
}
