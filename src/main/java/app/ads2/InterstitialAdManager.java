/*
 * Keeps at most one preloaded interstitial in a static field shared by all instances. loadAd sends
 * a request only when no ad is held and none is loading. The load callback stores the ad, or null
 * on failure, and clears the flag. showAd lets the caller proceed at once when nothing is loaded
 * and starts a load. Otherwise it shows the ad, and on dismissal it drops the ad and preloads the
 * next one.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;


import adapter.AdInfo;
import app.ads.AdCallback;
import app.ads.AdConfig;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import z4.FullScreenContentCallback;

import com.alpha.mods.swords.R;
import com.alpha.mods.utilities.MyApp;

public final class InterstitialAdManager {
	public static InterstitialAdManager instance;
	public static InterstitialAd interstitialAd;
	/** Cleared by the splash before it loads. */
	public static AdCallback callback;

	public static Boolean isLoading = false;



	private static final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

		@Override
		public final void onAdFailedToLoad(AdInfo loadAdError) {
			interstitialAd = null;
			isLoading = false;
		}
		@Override
		public final void onAdLoaded(Object interstitialAdvar) {
			interstitialAd = (InterstitialAd)interstitialAdvar;
			isLoading = false;
		}
	}

	public final void loadAd(Context context) {
		// A held ad blocks reloading; there is no age check here, so a loaded ad is kept until it
		// is shown.
		if (isLoading || (interstitialAd != null)) {
			return;
		}
		isLoading = true;
		if (AdConfig.interstitialAdUnitId == null) {
			AdConfig.interstitialAdUnitId = MyApp.instance.getString(R.string.interstitial_ad_unit_id);
		}
		InterstitialAd.load(
			context,
			AdConfig.interstitialAdUnitId,
			AdConfig.createAdRequest(),
			new InterstitialLoadCallback());
	}


	public final void showAd(Activity activity, AdCallback callback) {
		if (AdConfig.isAdShowing) {
			return;
		}
		// The caller proceeds without waiting; the load started here only helps later calls.
		if (interstitialAd == null) {
			callback.onProceed();
			loadAd(activity);
			return;
		}
		interstitialAd.setShowCallback(new FullScreenContentCallback() {
			@Override
			public final void onAdDismissedFullScreenContent() {
				AdConfig.isAdShowing = false;
				AdConfig.reloadPending = false;
				// The ad must be nulled before loadAd, otherwise loadAd would return at its
				// held-ad check and no new ad would load.
				interstitialAd = null;
				loadAd(activity);
				callback.onAdDismissed();
			}

			@Override
			public final void onAdFailedToShowFullScreenContent() {
				// On failure to show, the ad stays held and isAdShowing is left unchanged.
				callback.onProceed();
			}


			@Override
			public final void onAdShowedFullScreenContent() {
				AdConfig.isAdShowing = true;
			}
		});
		interstitialAd.show(activity);
	}
}
