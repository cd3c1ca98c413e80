// Stand-in for the GMA AdLoadCallback (GMA SDK is not served here), in the erased form the callers override.
package z4;

import adapter.AdInfo;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdInfo loadAdError) {
    }
}
