// Stand-in for the ads SDK's releaser interface.
package ads;

public interface ItemReleaser {
    void release(Object releasable);
}
