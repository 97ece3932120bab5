// Stand-in for the shrunk URI encoder: Android's Uri.encode under the name the code calls.
package com.google.android.play.core.assetpacks;

import android.net.Uri;

public final class u0_2 {
    public static String a(String value) {
        return Uri.encode(value);
    }
}
