/*
 * Checks the ad chain of AdFacade under Robolectric. The first ad step goes straight on. Later
 * steps show an interstitial, or failing that a rewarded ad, behind a loading view and go on only
 * after dismissal. An app-open ad loaded four hours earlier is refused. Fake ads fill only while
 * their fillForTest flag is set, and draining the main looper delivers load results and
 * dismissals.
 */
package app.ads;

import static app.ads.AdTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;
import app.ads2.NoOpAdLoadCallback;
import appopen.AppOpenAd;
import app.ads2.RewardedLoader;
import interstitial.InterstitialAd;
import rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFacadeTest {
    /**
     * An array lets the lambda and the anonymous callback count steps. JUnit makes a new instance
     * per test method, so each test starts at zero.
     */
    private final int[] steps = {0};

    @Test
    public void adStepGoesStraightOnFirstThenRunsInterstitialAndRewardedBehindTheLoadingView() {
        AdTestSupport.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View loading = new View(activity);
        loading.setVisibility(View.GONE);
        AdFacade.NextStep next = () -> steps[0]++;

        // With firstPassDone reset to false, this first call goes on at once without any ad.
        AdFacade.showAd(activity, loading, next);
        assertStep(1, loading);

        // No ads: the chain goes on at once and asks for ads for next time.
        AdFacade.showAd(activity, loading, next);
        assertStep(2, loading);
        assertTrue(InterstitialAdManager.isLoading && RewardedLoader.isLoading);
        // Draining the looper lets the unfilled loads fail, which clears their loading flags so
        // later loads can start.
        idle();

        // An interstitial: the step waits until it is dismissed.
        InterstitialAd.fillForTest = true;
        AdFacade.interstitialAdManager.loadAd(activity);
        idle();
        InterstitialAd interstitial = InterstitialAdManager.interstitialAd;
        // The flag is cleared before the show, so the reload after dismissal gets no interstitial,
        // and that is what lets the rewarded case below run.
        InterstitialAd.fillForTest = false;
        AdFacade.showAd(activity, loading, next);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertSame(activity, interstitial.shownOn);
        // Draining the looper lets the shown interstitial be dismissed, which runs the next step
        // and hides the loading view.
        idle();
        assertStep(3, loading);

        // No interstitial but a rewarded ad: that one is shown, then the step goes on.
        RewardedAd.fillForTest = true;
        AdFacade.rewardedLoader.load(activity);
        idle();
        RewardedAd rewarded = RewardedLoader.rewardedAd;
        AdFacade.showAd(activity, loading, next);
        // The step has not run yet because it waits for the rewarded ad to be dismissed.
        assertEquals(3, steps[0]);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertSame(activity, rewarded.shownOn);
        idle();
        assertStep(4, loading);
    }

    @Test
    public void appOpenAdIsNoLongerShownFourHoursAfterLoading() {
        AdTestSupport.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppOpenAd.fillForTest = true;
        AdFacade.appOpenAdManager.loadAd(activity, new NoOpAdLoadCallback());
        idle();
        AppOpenAd stale = AppOpenAdManager.appOpenAd;
        // Moving loadTime back by 14,400,000 ms makes the ad four hours old at show time.
        AppOpenAdManager.loadTime -= 4L * 60 * 60 * 1000;
        AdFacade.appOpenAdManager.showAd(activity, new AppOpenAdManager.AdShowCallback() {
            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onAdFailedToShow() {
                steps[0]++;
            }
        });
        // The stale ad makes showAd report failure exactly once and never show it.
        assertEquals(1, steps[0]);
        assertNull(stale.shownOn);
    }

    private void assertStep(int expected, View loading) {
        assertEquals(expected, steps[0]);
        assertEquals(View.GONE, loading.getVisibility());
    }
}
