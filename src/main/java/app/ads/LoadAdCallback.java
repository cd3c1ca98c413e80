/*
 * Proceeding shows a rewarded ad through the shared RewardedLoader with a BufferLoader callback
 * whose methods do nothing; dismissal does nothing.
 */
package app.ads;

import android.app.Activity;

public final class LoadAdCallback implements AdCallback {
    public final Activity activity;

    public LoadAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProceed() {
        Activity activity = this.activity;
        AdFacade.rewardedLoader.show(activity, new BufferLoader());
    }

    @Override
    public final void onAdDismissed() {
    }
}
