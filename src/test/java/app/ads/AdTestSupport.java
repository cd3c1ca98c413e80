/*
 * Test helpers for the static ad state. reset returns every manager to no ad, not loading and not
 * showing. The idle helpers run tasks queued on Robolectric's main looper.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;
import appopen.AppOpenAd;
import com.yandex.mobile.ads.banner.BannerAdView;
import app.ads2.RewardedLoader;
import interstitial.InterstitialAd;
import rewarded.RewardedAd;

import java.time.Duration;

/** Ad state is static and outlives a test in the same sandbox: each test starts from no ads. */
final class AdTestSupport {
    static void reset() {
        AppOpenAd.fillForTest = InterstitialAd.fillForTest = RewardedAd.fillForTest = BannerAdView.fillForTest = false;
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isLoading = false;
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.isLoading = false;
        RewardedLoader.rewardedAd = null;
        RewardedLoader.isLoading = false;
        AdConfig.isAdShowing = false;
        // Clearing firstPassDone makes the next ad step go straight on again.
        AdSettings.splashDone = AdSettings.firstPassDone = false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the looper clock by millis and runs the tasks that come due in that time, for code
     * that posts with a delay.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
