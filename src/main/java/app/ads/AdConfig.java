package app.ads;

import com.yandex.mobile.ads.common.AdRequest;

/**
 * Ad unit ids and full-screen ad state of the ads2 managers and the Yandex banner.
 */
public final class AdConfig {
    /** Yandex banner unit id and request, resolved once. */
    public static String bannerAdUnitId;
    public static AdRequest adRequest;
    public static String interstitialAdUnitId;
    public static String appOpenAdUnitId;
    /** True while a full-screen ad is on screen, so no second one starts. */
    public static boolean isAdShowing;
    /**
     * Defaults to false until something sets it.
     */
    public static boolean reloadPending;

    /**
     * Hands off to AdSettings, so both ad classes build their requests the same way.
     */
    public static z4.AdRequest createAdRequest() {
        return AdSettings.buildAdRequest();
    }
}
