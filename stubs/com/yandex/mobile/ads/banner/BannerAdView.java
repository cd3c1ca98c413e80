// Stand-in for the Yandex Mobile Ads BannerAdView (Yandex SDK is not served here): a load reports failure to its
// listener, posted to the main thread, unless a test sets fillForTest.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends View {
    public static boolean fillForTest;
    public AdSize adSize;
    public String adUnitId;
    public BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and fetches nothing, unlike the real view.
     */
    public final void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fillForTest) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new AdRequestError());
            }
        });
    }
}
