// Stand-in for the ads SDK's event reporter: no network, the event goes to the Android log.
package com.bytedance.sdk.openadsdk.c;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import model.AdMaterial;

public final class c_2 {
    public static void C(Context context, AdMaterial material, String tag, String label, Map<String, Object> params) {
        Log.i("AdEvent", tag + " " + label + " " + params);
    }
}
