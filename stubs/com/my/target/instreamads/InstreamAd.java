// Stand-in for the myTarget SDK's InstreamAd: keeps the loaded section and the error of the last load.
package com.my.target.instreamads;

import com.my.target.j2_2;

public final class InstreamAd {
    public j2_2 section;
    public String error;

    public static void a(InstreamAd ad, j2_2 section, String error) {
        ad.section = section;
        ad.error = error;
    }
}
