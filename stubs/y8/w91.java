// Stand-in for the ads SDK's utilities: the device's API level.
package y8;

import android.os.Build;

public final class w91 {
    public static final int a = Build.VERSION.SDK_INT;
}
