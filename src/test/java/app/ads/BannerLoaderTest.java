/*
 * Loads a banner in a 400 dp wide, density-2 configuration and checks its three outcomes. The
 * first view is sized adaptively. A Yandex banner replaces it when that view fails and Yandex
 * fills. The container is hidden when both fail. The fill flags on the ad classes choose each
 * outcome, and idle() delivers the queued load results.
 */
package app.ads;

import static app.ads.AdTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alpha.mods.swords.R;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BannerLoaderTest {
    @Test
    @Config(qualifiers = "w400dp-h640dp-xhdpi")
    public void adMobBannerTakesItsAdaptiveSizeAndFallsBackToYandex() {
        AdTestSupport.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.ad_view_container);
        activity.setContentView(container);

        new BannerLoader(activity).loadBanner(container);
        z4.AdView adView = (z4.AdView) container.getChildAt(0);
        // 400 dp wide: round(400 / 320 * 50) = 63 dp high, at density 2.
        adView.measure(0, 0);
        // measure(0, 0) passes unspecified specs, so the view reports its own size: 400 dp × 2 =
        // 800 px wide, and 63 dp × 2 = 126 px high.
        assertEquals(800, adView.getMeasuredWidth());
        assertEquals(126, adView.getMeasuredHeight());

        // AdMob fails: the Yandex banner takes its place, and shows once loaded.
        BannerAdView.fillForTest = true;
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BannerAdView);
        // The dropped first view must hold no listener after the switch, so it no longer takes
        // part in the flow.
        assertNull(adView.listener);
        assertEquals(View.VISIBLE, container.getVisibility());

        // Both fail: the empty container is hidden.
        BannerAdView.fillForTest = false;
        // A fresh loader reuses the same container. Zero children afterwards means the Yandex
        // banner from the step before was removed too.
        new BannerLoader(activity).loadBanner(container);
        idle();
        // The container is left with no children and is set to GONE, so an empty slot takes no
        // space.
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }
}
