/*
 * On a failed banner load, destroys the loader, empties its container and builds a sticky
 * BannerAdView at the width stored in the BannerContext. The new view goes into the context's
 * container. The ad unit id and the ad request are created on first use and cached in AdConfig for
 * reuse.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import adapter.AdInfo;
import adapter.AdLoader;
import adapter.BaseAdapter;
import app.ads.AdConfig;
import app.ads.BannerContext;
import app.ads.BannerLoader;
import listener.BannerEventListener;
import sdk.AdSdkManager;

import com.alpha.mods.swords.R;
import com.alpha.mods.utilities.MyApp;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public final class BannerAdAdapter extends BaseAdapter {
	public final AdLoader loader;
	public final FrameLayout container;
	public final AdRegistry.BannerConfig config;
	public BannerAdAdapter(
		AdLoader loader,
		FrameLayout container,
		AdRegistry.BannerConfig config) {
		super();
		this.loader = loader;
		this.container = container;
		this.config = config;
	}

	@Override
	public final void onAdFailedToLoad(AdInfo info) {
		loader.destroy();
		container.removeAllViews();
		// config must be a BannerContext or this throws ClassCastException.
		final BannerContext bannerContext = (BannerContext) config;
		final BannerLoader bannerLoader = bannerContext.loader;
		final FrameLayout bannerContainer = bannerContext.container;
		final int adWidth = bannerContext.adWidth;
		// Creates the shared AdSdkManager if it does not exist yet, before the replacement banner
		// starts loading.
		if (AdSdkManager.instance == null) {
			AdSdkManager.instance = new AdSdkManager();
		}
		final Activity activity = bannerLoader.activity;
		// The sticky size is derived from adWidth in the context, not from the failed banner.
		final AdSize adSize = AdSize.stickySize(adWidth);
		final BannerAdView bannerAdView = new BannerAdView(activity);
		final BannerEventListener bannerEventListener = new BannerEventListener(bannerContainer, bannerAdView);
		bannerAdView.setAdSize(adSize);
		if (AdConfig.bannerAdUnitId == null) {
			AdConfig.bannerAdUnitId = MyApp.instance.getString(R.string.banner_ad_yandex);
		}
		bannerAdView.setAdUnitId(AdConfig.bannerAdUnitId);
		bannerAdView.setBannerAdEventListener(bannerEventListener);
		// One AdRequest is built once and reused by every later replacement banner.
		if (AdConfig.adRequest == null) {
			AdConfig.adRequest = new AdRequest.Builder().build();
		}
		bannerAdView.loadAd(AdConfig.adRequest);
		// This container is cleared again so that it holds only the replacement banner, even when
		// it is not the container emptied above.
		bannerContainer.removeAllViews();
		bannerContainer.addView(bannerAdView);
	}
}
