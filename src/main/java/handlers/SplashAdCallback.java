package handlers;

import com.alpha.mods.SplashActivity;

import app.ads2.AppOpenAdManager;

/**
 * The splash's app-open ad: once it is dismissed or fails to show, the main screen opens, unless
 * the splash has already moved on.
 */
public final class SplashAdCallback implements AppOpenAdManager.AdShowCallback {
    public final SplashActivity splash;

    public SplashAdCallback(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public final void onAdDismissed() {
        // Skipped if the splash is already finishing, so the main screen is not opened twice.
        if (!splash.isFinishing()) {
            SplashActivity.startMain(splash);
        }
    }

    @Override
    public final void onAdFailedToShow() {
        // A failed show is handled like a dismissal, so the splash still moves on.
        onAdDismissed();
    }
}
