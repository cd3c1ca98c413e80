package app.ads;

import android.app.Activity;
import android.view.View;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;

public final class AdFacade {
    public static final InterstitialAdManager adLoader;
    public static final AppOpenAdManager interstitialLoader;
    public static final d2.RewardedLoader rewardedLoader;

    static {
        // Creates each singleton if it is missing, so all holders share one instance. This is not
        // synchronized and relies on class initialization running once.
        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }
        adLoader = InterstitialAdManager.instance;
        if (AppOpenAdManager.instance == null) {
            AppOpenAdManager.instance = new AppOpenAdManager();
        }
        interstitialLoader = AppOpenAdManager.instance;
        if (d2.RewardedLoader.instance == null) {
            d2.RewardedLoader.instance = new d2.RewardedLoader();
        }
        rewardedLoader = d2.RewardedLoader.instance;
    }

    public interface NextStep {
        void next();
    }

    // lần gọi đầu tiên bỏ qua quảng cáo và chuyển tiếp ngay
    public static void showAd(Activity activity, View view, NextStep nextStep) {
        // Only the first call skips the ad; every later call shows the view and runs the ad chain.
        if (AdSettings.firstPassDone) {
            // Values 0 and 8 are View.VISIBLE and View.GONE.
            view.setVisibility(0);
            AdCallback a1 = new AdCallback() {
                @Override
                public final void onProceed() {
                    view.setVisibility(8);
                    nextStep.next();
                }

                @Override
                public final void onAdDismissed() {
                    view.setVisibility(8);
                    nextStep.next();
                }
            };

            adLoader.showAd(activity, new WrappedCallback(a1, activity));

        } else {
            AdSettings.firstPassDone = true;
            nextStep.next();

        }
    }
}
