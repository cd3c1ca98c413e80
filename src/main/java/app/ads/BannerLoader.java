/*
 * Builds an anchored banner ad view sized to its container and makes it the container's only
 * child. The width in dp comes from the container, or from the screen when the container has no
 * width yet. The height comes from width tiers capped by screen height. The AdView gets a
 * BannerAdAdapter listener that holds a BannerContext with this loader, the container and that
 * width, and then starts loading.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.alpha.mods.swords.R;
import com.alpha.mods.utilities.MyApp;

import app.ads2.AdRegistry;
import app.ads2.BannerAdAdapter;

public final class BannerLoader {
    public Activity activity;

    public BannerLoader(Activity activity) {
        this.activity = activity;
    }

    public final void loadBanner(final FrameLayout adContainerView) {

        Display display = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // A container that is not laid out yet reports width 0, so the screen width is used
        // instead; e.g. 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392
        // dp.
        final float adViewWidth = adContainerView.getWidth();
        final float adWidthPixels = adViewWidth == 0 ? widthPixels : adViewWidth;
        final int adWidth = (int) (adWidthPixels / density);


        if (AdRegistry.instance == null) {
            AdRegistry.instance = new AdRegistry();
        }
        Context context = this.activity;
        BannerContext bannerContext = new BannerContext(this, adContainerView, adWidth);

        // chiều cao màn hình tính theo dp, -1 nếu không đọc được
        Resources resources;
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // The application context's resources are preferred, with the activity's as fallback; a
        // null anywhere in the chain gives -1.
        if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        z4.AdSize adSize;
        if (screenHeightDp == -1) {
            // If the screen height cannot be read, the fixed size INVALID is used in place of an
            // adaptive one.
            adSize = z4.AdSize.INVALID;
        } else {
            // Height follows the width tier, is capped at 90 or 15% of screen height and is
            // floored at 50; e.g. adWidth 392 gives round(392/320*50)=61, and an 851 dp screen
            // caps at min(90,128)=90, so 61; adWidth 700 gives 87; adWidth 300 gives 47, raised to
            // 50.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new z4.AdSize(adWidth, height);
        }
        adSize.anchoredAdaptive = true;

        z4.AdView adView = new z4.AdView(context);
        BannerAdAdapter listener = new BannerAdAdapter(adView, adContainerView, bannerContext);
        adView.setAdSize(adSize);
        // The ad unit id is read from resources once and then cached in AdSettings for later
        // banners.
        if (AdSettings.bannerAdUnitId == null) {
            AdSettings.bannerAdUnitId = MyApp.instance.getString(R.string.banner_ad_unit_id);
        }
        adView.setAdUnitId(AdSettings.bannerAdUnitId);
        adView.setAdListener(listener);
        adView.loadAd(AdSettings.buildAdRequest());
        // Clearing before adding leaves the new AdView as the container's only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
    }

}
