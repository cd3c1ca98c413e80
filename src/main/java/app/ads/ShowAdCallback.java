/*
 * App-open show callback that, when the app-open ad fails to show, falls back to an interstitial
 * whose proceed step goes on to a rewarded ad through LoadAdCallback.
 */
package app.ads;

import android.app.Activity;

import app.ads2.AppOpenAdManager;

public final class ShowAdCallback implements AppOpenAdManager.AdShowCallback {
    public final Activity activity;

    public ShowAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShow() {
        Activity activity = this.activity;
        AdFacade.interstitialAdManager.showAd(activity, new LoadAdCallback(activity));
    }

    @Override
    public final void onAdDismissed() {
    }
}
