// Stand-in for the ads SDK's releasable item interface.
package ads;

public interface ReleasableItem {
    void release();
}
