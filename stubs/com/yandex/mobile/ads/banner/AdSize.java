// Stand-in for the Yandex Mobile Ads banner AdSize (Yandex SDK is not served here).
package com.yandex.mobile.ads.banner;

public final class AdSize {
    /** Width in dp. */
    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize stickySize(int width) {
        return new AdSize(width);
    }
}
