// Stand-in for the analytics SDK's app config: whether this is the app's main process, and the app's metadata.
package app.diagnostics;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

public final class AppConfig {
    public final SdkHost host;
    public Boolean isMainProcess;
    public Bundle metaData;

    public AppConfig(SdkHost host) {
        this.host = host;
    }

    public void load() {
        ApplicationInfo info = host.context.getApplicationInfo();
        metaData = info == null ? null : info.metaData;
    }
}
