// Stand-in for the ad-log SDK's provider: the resolver and URI prefix of the app's ad-log content provider.
package provider;

import android.content.Context;

import adlog.AdLogManager;
import adlog.AdLogResolver;

public final class AdLogProvider {
    public static AdLogResolver getResolver() {
        Context context = AdLogManager.getInstance().context;
        return context == null ? null : new AdLogResolver(context.getContentResolver());
    }

    public static String getUriPrefix() {
        return "content://" + AdLogManager.getInstance().context.getPackageName() + ".adlog/";
    }
}
