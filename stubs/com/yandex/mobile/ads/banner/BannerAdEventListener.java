// Stand-in for the Yandex Mobile Ads BannerAdEventListener (Yandex SDK is not served here).
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public interface BannerAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError error);
}
