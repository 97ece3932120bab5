// Stand-in for the ad-log SDK's cross-process sender: sends a URI to the app's content provider.
package adlog;

import android.content.ContentResolver;
import android.net.Uri;

public final class AdLogResolver {
    private final ContentResolver resolver;

    public AdLogResolver(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public void send(Uri uri) {
        resolver.getType(uri);
    }
}
