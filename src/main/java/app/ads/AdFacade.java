/*
 * Holds the shared interstitial, app-open and rewarded managers and runs an interstitial before a
 * caller's next step. The static initializer fills each manager's static instance field when it is
 * empty and stores that same object, so AdFacade and each manager share one instance. showAd gives
 * the interstitial a WrappedCallback, so a proceed result passes through the rewarded loader
 * before the caller's step runs.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;
import app.ads2.RewardedLoader;

public final class AdFacade {
    public static final InterstitialAdManager interstitialAdManager;
    public static final AppOpenAdManager appOpenAdManager;
    public static final RewardedLoader rewardedLoader;

    static {
        // An instance already set elsewhere is kept rather than replaced.
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        interstitialAdManager = InterstitialAdManager.instance;
        if (AppOpenAdManager.instance == null) {
            AppOpenAdManager.instance = new AppOpenAdManager();
        }
        appOpenAdManager = AppOpenAdManager.instance;
        if (RewardedLoader.instance == null) {
            RewardedLoader.instance = new RewardedLoader();
        }
        rewardedLoader = RewardedLoader.instance;
    }

    public interface NextStep {
        void next();
    }

    // lần gọi đầu tiên bỏ qua quảng cáo và chuyển tiếp ngay
    public static void showAd(Activity activity, View view, NextStep nextStep) {
        if (AdSettings.firstPassDone) {
            // Both callback paths hide the view before calling nextStep, so it is gone when the
            // next step starts.
            view.setVisibility(View.VISIBLE);
            interstitialAdManager.showAd(activity, new WrappedCallback(new AdCallback() {
                @Override
                public final void onProceed() {
                    view.setVisibility(View.GONE);
                    nextStep.next();
                }

                @Override
                public final void onAdDismissed() {
                    view.setVisibility(View.GONE);
                    nextStep.next();
                }
            }, activity));

        } else {
            // The flag is set before next() runs, so a showAd call made from inside the next step
            // already shows an ad.
            AdSettings.firstPassDone = true;
            nextStep.next();

        }
    }
}
