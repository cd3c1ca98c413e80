/*
 * Checks the splash screen's two ways to MainActivity. With no fill it waits for a timeout. When
 * ads fill it hands over early, and the timer must then start nothing more. The splash also sets
 * AdSettings.splashDone, and in the filled case it leaves an interstitial and a rewarded ad
 * loaded.
 */
package app.ads;

import static app.ads.AdTestSupport.idle;
import static app.ads.AdTestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ads2.InterstitialAdManager;
import appopen.AppOpenAd;
import com.alpha.mods.MainActivity;
import com.alpha.mods.SplashActivity;
import app.ads2.RewardedLoader;
import interstitial.InterstitialAd;
import rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashAdsTest {
    @Test
    public void splashOpensMainAfterFiveSecondsOrOnceItsAdIsDismissed() {
        AdTestSupport.reset();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 4900 ms and then 200 ms more bracket the five-second timeout: nothing has started at 4.9
        // s, and MainActivity has started at 5.1 s.
        idleFor(4900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(200);
        assertMainStarted(splash);
        assertTrue(AdSettings.splashDone);

        AdTestSupport.reset();
        // With all three fill flags set, a single idle() without any timed wait is enough for
        // MainActivity to start.
        AppOpenAd.fillForTest = InterstitialAd.fillForTest = RewardedAd.fillForTest = true;
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertMainStarted(splash);
        assertTrue(InterstitialAdManager.interstitialAd != null && RewardedLoader.rewardedAd != null);
        // getNextStartedActivity removes the intent it returns. Idling 6 s past the timeout and
        // then finding no intent shows that the timer started MainActivity no second time.
        idleFor(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static void assertMainStarted(SplashActivity splash) {
        // The started intent must name MainActivity, and the splash must have finished itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
