// Stand-in for the GMA InterstitialAd (GMA SDK is not served here): loads fail unless a test sets fillForTest.
package interstitial;

import android.content.Context;

import z4.AdRequest;
import z4.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    public static boolean fillForTest;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Ignores context, unit id and request, which GMA uses to fetch an ad.
        FullScreenAd.load(callback, fillForTest ? new InterstitialAd() : null);
    }
}
