// Stand-in for the GMA AppOpenAd (GMA SDK is not served here): loads fail unless a test sets fillForTest.
package appopen;

import android.content.Context;

import z4.AdLoadCallback;
import z4.AdRequest;
import z4.FullScreenAd;

public final class AppOpenAd extends FullScreenAd {
    public static boolean fillForTest;

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        FullScreenAd.load(callback, fillForTest ? new AppOpenAd() : null);
    }

    public static class LoadCallback extends AdLoadCallback {
    }
}
