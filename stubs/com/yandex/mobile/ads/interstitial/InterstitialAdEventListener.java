// Stand-in for the Yandex ads SDK's interstitial callbacks.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {

    void onAdShown();

    void onAdDismissed();
}
