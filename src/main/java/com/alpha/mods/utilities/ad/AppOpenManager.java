/*
 * Tracks the current activity through activity callbacks and reacts to the process-wide ON_START
 * event. The constructor registers with both the application's activity callbacks and the process
 * lifecycle, so creating one instance is the only setup needed.
 */
package com.alpha.mods.utilities.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdSettings;
import app.ads.AdFacade;
import app.ads.ShowAdCallback;

/**
 * Shows the app-open ad each time the process comes to the foreground, on the activity last
 * started or resumed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set on start and resume and cleared on any destroy, so it can hold an activity that has
     * stopped but not yet been destroyed.
     */
    public Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // With no activity recorded, for example after the last one was destroyed, no ad is shown.
        if (currentActivity != null)
            showAppOpenAd(currentActivity);
    }

    private void showAppOpenAd(Activity activity) {
        // The ad is shown only once the splash has handed over.
        if (AdSettings.splashDone) {
            AdFacade.appOpenAdManager.showAd(activity, new ShowAdCallback(activity));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the field whichever activity is destroyed, even one that is not current, which
        // drops the reference until another activity starts or resumes.
        currentActivity = null;
    }
}
