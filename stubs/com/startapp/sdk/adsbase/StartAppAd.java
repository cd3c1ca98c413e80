// Stand-in for the StartApp StartAppAd (StartApp SDK is not served here).
package com.startapp.sdk.adsbase;

public final class StartAppAd {
    public static boolean splashDisabled;

    public static void disableSplash() {
        splashDisabled = true;
    }
}
