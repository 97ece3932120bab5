// Replacement for FastAdapter's item type (shrunk name): what an item adapter's interceptor gives.
package xc;

public interface i_2<VH> {
}
