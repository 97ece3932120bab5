// Replacement for the ads SDK's R class: its tag id is the app's id of the same name (stubs/com/yandex/mobile/ads/res).
package com.yandex.mobile.ads;

public final class R {
    public static final class id {
        public static final int div_penetrating_longtap_tag = realtime.fpsmeter.onscreen.R.id.div_penetrating_longtap_tag;
    }
}
