// Stand-in for the ads SDK's ad size parcel: the requested sizes, the first one giving width g, height d and fluid k.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import ads.AdSize;

public final class zzq {
    public final AdSize[] sizes;
    public final int g;
    public final int d;
    public final boolean k;

    public zzq(Context context, AdSize[] sizes) {
        this.sizes = sizes;
        AdSize first = sizes[0];
        this.k = first == AdSize.FLUID;
        this.g = first.width;
        this.d = first.height;
    }
}
