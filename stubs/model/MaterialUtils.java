// Stand-in for the ads SDK's material checks: playable means a playable URL, on the material or one of its parts.
package model;

import android.text.TextUtils;

public final class MaterialUtils {
    public static boolean isPlayable(AdMaterial material) {
        return !TextUtils.isEmpty(material.playableUrl);
    }

    public static boolean hasPlayable(AdMaterial material) {
        for (AdMaterial part : material.parts) {
            if (isPlayable(part)) {
                return true;
            }
        }
        return false;
    }
}
