/*
 * Keeps at most one rewarded ad in static fields shared by every instance. load fetches an ad
 * unless one is loading or already ready. show plays the ad or, if none is ready, lets the chain
 * go on at once and starts a load for next time. A full-screen ad already on screen makes show
 * return without calling back.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;


import adapter.AdInfo;
import app.ads.AdCallback;
import app.ads.AdConfig;
import rewarded.RewardedAd;
import rewarded.RewardedAdLoadCallback;
import z4.FullScreenContentCallback;

import com.alpha.mods.swords.R;

/**
 * Loads and shows the rewarded ad, the last step of an ad chain.
 */
public final class RewardedLoader {
    public static RewardedLoader instance;
    public static RewardedAd rewardedAd;
    public static boolean isLoading;

    public final void load(Context context) {
        // Prevents parallel requests and keeps a ready ad from being replaced.
        if (isLoading || rewardedAd != null) {
            return;
        }
        isLoading = true;
        RewardedAd.load(context, context.getString(R.string.rewarded_ad_unit_id), AdConfig.createAdRequest(),
                new RewardedAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(AdInfo loadAdError) {
                        // Clearing the flag on failure lets the next load or show try again.
                        isLoading = false;
                    }

                    @Override
                    public final void onAdLoaded(Object ad) {
                        rewardedAd = (RewardedAd) ad;
                        isLoading = false;
                    }
                });
    }

    public final void show(Activity activity, AdCallback callback) {
        if (AdConfig.isAdShowing) {
            return;
        }
        if (rewardedAd == null) {
            callback.onProceed();
            load(activity);
            return;
        }
        rewardedAd.setShowCallback(new FullScreenContentCallback() {
            @Override
            public final void onAdDismissedFullScreenContent() {
                AdConfig.isAdShowing = false;
                // The shown ad is dropped and a fresh one requested before the caller continues,
                // so the next chain finds a new ad or a load under way.
                rewardedAd = null;
                load(activity);
                callback.onAdDismissed();
            }

            @Override
            public final void onAdFailedToShowFullScreenContent() {
                callback.onProceed();
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                AdConfig.isAdShowing = true;
            }
        });
        rewardedAd.show(activity);
    }
}
