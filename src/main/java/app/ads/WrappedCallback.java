/*
 * Wraps another AdCallback so that proceeding first shows a rewarded ad through the shared
 * RewardedLoader and forwards that ad's callbacks to the delegate only afterwards, while dismissal
 * reaches the delegate at once.
 */
package app.ads;

import android.app.Activity;

public final class WrappedCallback implements AdCallback {
    public final AdCallback delegate;
    public final Activity activity;

    public WrappedCallback(AdCallback adCallback, Activity activity) {
        this.delegate = adCallback;
        this.activity = activity;
    }

    @Override
    public final void onProceed() {
        // Each rewarded result maps to the same-named delegate method.
        AdFacade.rewardedLoader.show(activity, new AdCallback() {
            @Override
            public final void onProceed() {
                delegate.onProceed();
            }

            @Override
            public final void onAdDismissed() {
                delegate.onAdDismissed();
            }
        });
    }

    @Override
    public final void onAdDismissed() {
        delegate.onAdDismissed();
    }
}
