// Stand-in for the Yandex ads SDK's start-up callback.
package com.yandex.mobile.ads.common;

public interface InitializationListener {

    void onInitializationCompleted();
}
