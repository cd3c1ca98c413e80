/*
 * Value holder implementing AdRegistry.BannerConfig that pairs a BannerLoader with its container
 * and the banner width in dp.
 */
package app.ads;

import android.widget.FrameLayout;

public final class BannerContext implements app.ads2.AdRegistry.BannerConfig {
    public final BannerLoader loader;
    public final FrameLayout container;

    public BannerContext(BannerLoader loader, FrameLayout container, int adWidth) {
        this.loader = loader;
        this.container = container;
        this.adWidth = adWidth;
    }

    public final int adWidth;
}
