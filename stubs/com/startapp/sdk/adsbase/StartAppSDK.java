// Stand-in for the StartApp StartAppSDK (StartApp SDK is not served here): it keeps the settings and the consent.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    public static boolean returnAds = true;
    public static boolean testAds;
    public static String consentType;
    public static long consentTimestamp;
    public static boolean consentGiven;

    public static void setUserConsent(Context context, String type, long timestamp, boolean given) {
        consentType = type;
        consentTimestamp = timestamp;
        consentGiven = given;
    }

    public static void enableReturnAds(boolean enabled) {
        returnAds = enabled;
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAds = enabled;
    }
}
