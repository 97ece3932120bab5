// Stand-in for Firebase's library-version component: its Extractor reads a version string from a context.
package cc;

public final class VersionComponent {
    private VersionComponent() {
    }

    public interface Extractor {
        String getMinSdkVersionString(Object context);
    }
}
