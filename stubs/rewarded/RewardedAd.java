// Stand-in for the GMA RewardedAd (GMA SDK is not served here), shaped like the interstitial: loads fail unless a
// test sets fillForTest.
package rewarded;

import android.content.Context;

import z4.AdRequest;
import z4.FullScreenAd;

public final class RewardedAd extends FullScreenAd {
    public static boolean fillForTest;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Ignores context, unit id and request, which GMA uses to fetch an ad.
        FullScreenAd.load(callback, fillForTest ? new RewardedAd() : null);
    }
}
