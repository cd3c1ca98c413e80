package listener;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Handles the Yandex banner's outcome: a loaded banner shows its container, a failed one leaves it
 * and the empty container is hidden.
 */
public final class BannerEventListener implements BannerAdEventListener {
    public final FrameLayout container;
    public final BannerAdView bannerAdView;

    public BannerEventListener(FrameLayout container, BannerAdView bannerAdView) {
        this.container = container;
        this.bannerAdView = bannerAdView;
    }

    @Override
    public final void onAdLoaded() {
        // The container becomes visible here only after the banner has content, so an empty slot
        // is not shown.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        // Removing the failed banner leaves the container empty, which is why it is then hidden
        // instead of taking space.
        container.removeView(bannerAdView);
        container.setVisibility(View.GONE);
    }
}
