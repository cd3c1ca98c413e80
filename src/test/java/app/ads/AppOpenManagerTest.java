package app.ads;

import static app.ads.AdTestSupport.idle;
import static app.ads.AdTestSupport.idleFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import app.ads2.AppOpenAdManager;
import app.ads2.NoOpAdLoadCallback;
import appopen.AppOpenAd;
import app.ads2.RewardedLoader;
import rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Its own sandbox, since ProcessLifecycleOwner is one per process and would keep other tests' observers. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.lifecycle")
public class AppOpenManagerTest {
    @Test
    public void eachForegroundAfterTheSplashShowsTheAppOpenAdOrGoesOnToInterstitialThenRewarded() {
        AdTestSupport.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The host's part: a device starts the manifest's startup provider.
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppOpenAd.fillForTest = true;
        // Loaded with fill on, so an app-open ad is cached before any activity comes to the
        // foreground.
        AdFacade.appOpenAdManager.loadAd(app, new NoOpAdLoadCallback());
        idle();
        AppOpenAd appOpen = AppOpenAdManager.appOpenAd;
        assertNotNull(appOpen);

        // Before the splash has handed over, nothing shows.
        toForeground();
        assertNull(appOpen.shownOn);
        toBackground();

        AdSettings.splashDone = true;
        // Cleared so that no new app-open ad replaces the one shown next, leaving the third
        // foreground without one.
        AppOpenAd.fillForTest = false;
        FragmentActivity second = toForeground();
        assertSame(second, appOpen.shownOn);
        toBackground();

        // No app-open ad and no interstitial: the rewarded ad shows.
        RewardedAd.fillForTest = true;
        AdFacade.rewardedLoader.load(app);
        idle();
        RewardedAd rewarded = RewardedLoader.rewardedAd;
        FragmentActivity third = toForeground();
        assertSame(third, rewarded.shownOn);
    }

    /**
     * One activity is in the foreground at a time; toBackground stops this one.
     */
    private ActivityController<FragmentActivity> current;

    private FragmentActivity toForeground() {
        // setup() runs create, start and resume, which the process lifecycle sees as coming to the
        // foreground.
        current = Robolectric.buildActivity(FragmentActivity.class).setup();
        return current.get();
    }

    /** Past ProcessLifecycleOwner's 700 ms delay, the process counts as stopped. */
    private void toBackground() {
        current.pause().stop();
        // 1000 ms clears the 700 ms delay by 300 ms.
        idleFor(1000);
    }
}
