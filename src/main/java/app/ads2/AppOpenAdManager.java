/*
 * Loads and shows one app-open ad, which is kept in static fields, so all instances share the ad,
 * its load time and the loading flag. loadAd starts a request only when there is no fresh ad and
 * no request already in flight. The load callback stores the ad and its timestamp and clears the
 * flag. showAd shows a fresh ad; otherwise it reports failure and starts a background load. After
 * the ad is dismissed, showAd drops it and loads the next one.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;


import adapter.AdInfo;
import app.ads.AdConfig;
import appopen.AppOpenAd;
import z4.FullScreenContentCallback;

import com.alpha.mods.swords.R;
import com.alpha.mods.utilities.MyApp;

import java.util.Date;

public final class AppOpenAdManager {
	public AppOpenAdManager() {
		super();
	}

	public interface AdLoadCallback {
		void onAdLoaded();
		void onAdFailedToLoad();
	}
	public interface AdShowCallback {
		void onAdDismissed();
		void onAdFailedToShow();
	}
	public static AppOpenAdManager instance;
	public static AppOpenAd appOpenAd;
	public static Boolean isLoading = false;
	public static long loadTime = 0;

	// A loaded ad stays usable for four hours.
	public final boolean isAvailable() {
		// The limit is 4 × 60 × 60 × 1000 = 14,400,000 ms, so an ad loaded 14,400,001 ms ago
		// counts as unavailable.
		final boolean condition =  (new Date().getTime() - loadTime) <  4l * 60 * 60 * 1000;
		return (appOpenAd != null) && condition;
	}

	private static final class AppOpenLoadCallback extends AppOpenAd.LoadCallback {
		private final AdLoadCallback callback;
		public AppOpenLoadCallback(AdLoadCallback callback) {
			super();
			this.callback = callback;
		}

		@Override
		public final void onAdFailedToLoad(AdInfo loadAdError) {
			// The flag is cleared on both outcomes so that a later loadAd call can send a new
			// request.
			AppOpenAdManager.isLoading = false;
			callback.onAdFailedToLoad();
		}
		@Override
		public final void onAdLoaded(Object appOpenAd) {
			AppOpenAdManager.appOpenAd = (AppOpenAd)appOpenAd;
			loadTime = new Date().getTime();
			AppOpenAdManager.isLoading = false;
			callback.onAdLoaded();
		}
	}

	public final void loadAd(Context context, AdLoadCallback callback) {
		// An available ad is reported at once, and no new request replaces it.
		if (isAvailable()) {
			callback.onAdLoaded();
			return;
		}
		// With a request already in flight, this returns without calling either callback method,
		// so this caller is never notified.
		if (isLoading) {
			return;
		}
		isLoading = true;
		// The unit id is read from resources on first use and then cached in AdConfig for every
		// later load.
		if (AdConfig.appOpenAdUnitId == null) {
			AdConfig.appOpenAdUnitId = MyApp.instance.getString(R.string.open_ad_unit);
		}
		AppOpenAd.load(context, AdConfig.appOpenAdUnitId, AdConfig.createAdRequest(),
		new AppOpenLoadCallback(callback));
	}

	public final void showAd(Activity activity, AdShowCallback callback) {
		// While any full-screen ad is showing, this returns without invoking either callback
		// method.
		if (AdConfig.isAdShowing) {
			return;
		}
		if (!isAvailable()) {
			callback.onAdFailedToShow();
			// The background load uses a no-op callback, so its only effect is to give a later
			// showAd call an ad.
			loadAd(activity, new NoOpAdLoadCallback());
			return;
		}
		appOpenAd.setShowCallback(new FullScreenContentCallback() {
			@Override
			public final void onAdDismissedFullScreenContent() {
				// The ad is cleared before loadAd so that isAvailable is false and loadAd sends a
				// new request instead of reporting the ad that was just shown.
				AppOpenAdManager.appOpenAd = null;
				AdConfig.isAdShowing = false;
				AdConfig.reloadPending = false;
				loadAd(activity, new NoOpAdLoadCallback());
				callback.onAdDismissed();
			}

			@Override
			public final void onAdFailedToShowFullScreenContent() {
				callback.onAdFailedToShow();
			}

			@Override
			public final void onAdShowedFullScreenContent() {
				AdConfig.isAdShowing = true;
			}
		});
		// The show callback is set before show() so that onAdShowedFullScreenContent() can mark an ad
		// as showing.
		appOpenAd.show(activity);
	}

}
