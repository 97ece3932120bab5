// Stand-in for the ads SDK's ad size parcel: the requested sizes, the first one giving width g, height d and fluid k.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import m7.f_2;

public final class zzq {
    public final f_2[] sizes;
    public final int g;
    public final int d;
    public final boolean k;

    public zzq(Context context, f_2[] sizes) {
        this.sizes = sizes;
        f_2 first = sizes[0];
        this.k = first == f_2.p;
        this.g = first.width;
        this.d = first.height;
    }
}
