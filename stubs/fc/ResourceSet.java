// Stand-in for the SDK's resource set: its Closer closes one resource.
package fc;

public final class ResourceSet {
    private ResourceSet() {
    }

    public interface Closer {
        void closeResource(Object resource, Object error);
    }
}
