// Stand-in for the Yandex ads SDK's banner size.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner as wide as the given width in dp. */
    public static AdSize stickySize(int width) {
        return new AdSize(width);
    }
}
