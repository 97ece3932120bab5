// Stand-in for the ads SDK's tracker; it records nothing.
package adsinternal;

public final class AdTracker {
}
