// Stand-in for the myTarget SDK's InstreamAudioAd: keeps the loaded section and the error of the last load.
package com.my.target.instreamads;

import com.my.target.r2_2;

public final class InstreamAudioAd {
    public r2_2 section;
    public String error;

    public static void a(InstreamAudioAd ad, r2_2 section, String error) {
        ad.section = section;
        ad.error = error;
    }
}
