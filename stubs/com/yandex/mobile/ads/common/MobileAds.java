// Stand-in for the Yandex Mobile Ads MobileAds (Yandex SDK is not served here): initialization completes at once
// and the listener hears of it on the main thread.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
