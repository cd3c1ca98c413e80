// Stand-in for the Yandex Mobile Ads InitializationListener (Yandex SDK is not served here).
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
