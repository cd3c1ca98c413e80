// Stand-in for what the GMA full-screen ads share (GMA SDK is not served here): no ad server is reachable, so a load
// reports failure unless a test asked for fill; results and show events are posted to the main thread.
package z4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adapter.AdInfo;

public abstract class FullScreenAd {
    public FullScreenContentCallback showCallback;
    /** The activity the ad was last shown on. */
    public Activity shownOn;

    public final void setShowCallback(FullScreenContentCallback callback) {
        this.showCallback = callback;
    }

    /** Reports shown, then dismissed. */
    public final void show(Activity activity) {
        // No ad appears, and a missing show callback throws, unlike GMA.
        shownOn = activity;
        post(() -> showCallback.onAdShowedFullScreenContent());
        post(() -> showCallback.onAdDismissedFullScreenContent());
    }

    /** Delivers the ad, or a failure when there is none, after the call has returned. */
    public static void load(AdLoadCallback callback, FullScreenAd ad) {
        post(() -> {
            if (ad != null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new AdInfo());
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
