/*
 * Starts the interstitial, rewarded and app-open loads together, then waits on two paths at once.
 * The app-open load callback shows that ad at most once through SplashAdCallback, while a
 * SplashRunnable is posted to run 5000 ms after creation. startMain is the step that marks the
 * splash as done and switches to MainActivity.
 */
package com.alpha.mods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdFacade;
import app.ads.AdSettings;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;

import com.alpha.mods.swords.R;

import handlers.SplashAdCallback;
import handlers.SplashRunnable;

/**
 * Loads the ad units and shows the app-open ad if one arrives; otherwise it moves on after a fixed
 * delay.
 */
public class SplashActivity extends FragmentActivity {
    public boolean adShown = false;
    public final Handler handler = new Handler();

    /**
     * Sets splashDone before switching, and finish takes the splash off the back stack so back
     * from MainActivity does not return here.
     */
    public static void startMain(SplashActivity activity) {
        AdSettings.splashDone = true;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Cleared on each creation, so splashDone stays false while the splash runs until
        // startMain sets it.
        AdSettings.splashDone = false;
        AppOpenAdManager.AdLoadCallback listener = new AppOpenAdManager.AdLoadCallback() {
            @Override
            public final void onAdFailedToLoad() {
            }

            @Override
            public final void onAdLoaded() {
                SplashActivity splashActivity = SplashActivity.this;
                // Guards against showing the app-open ad twice if the load callback fires more
                // than once.
                if (splashActivity.adShown) {
                    return;
                }
                splashActivity.adShown = true;
                AdFacade.appOpenAdManager.showAd(splashActivity, new SplashAdCallback(splashActivity));
            }
        };
        // Clears any callback held by the interstitial manager before its new load starts.
        InterstitialAdManager.callback = null;
        AdFacade.interstitialAdManager.loadAd(this);
        AdFacade.rewardedLoader.load(this);
        AdFacade.appOpenAdManager.loadAd(this, listener);
        // Posted whether or not an ad loads, so the runnable is queued for 5 s later even when the
        // app-open ad is shown.
        this.handler.postDelayed(new SplashRunnable(this, 0), 5000L);
    }
}
