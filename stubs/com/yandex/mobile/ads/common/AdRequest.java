// Stand-in for the Yandex Mobile Ads AdRequest (Yandex SDK is not served here).
package com.yandex.mobile.ads.common;

public final class AdRequest {
    public static final class Builder {
        public final AdRequest build() {
            return new AdRequest();
        }
    }
}
