/*
 * Starts analytics and ad SDKs when the application is created and exposes the application through
 * the static instance field. Yandex metrics activate in every process of the app. The ad setup
 * (StartApp flags, a request configuration with no entries, one run of the l2_2 initialization,
 * Yandex mobile ads and the app-open ad observer) happens only when isMainProcess finds the
 * process named after the package.
 */
package com.alpha.mods.utilities;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.alpha.mods.swords.R;
import com.alpha.mods.utilities.ad.AppOpenManager;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.mobile.ads.common.MobileAds;

import f5.i2_2;
import f5.j2_2;
import f5.k2_2;
import f5.l2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import k6.b70;
import k6.fr;
import k6.fz;
import k6.j70;
import k6.vp;

import z4.RequestConfiguration;

public class MyApp extends Application {

    /**
     * Assigned at the start of onCreate and null before that.
     */
    public static MyApp instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // YAM
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(
                getApplicationContext().getResources().
                        getString(R.string.api_key)).build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
        // Other processes of the same app also run onCreate, so this check limits the ad setup to
        // the process named after the package.
        if (isMainProcess()) {
            List list = Arrays.asList(new String[0]);

            // SA
            StartAppAd.disableSplash();
            StartAppSDK.enableReturnAds(false);
            StartAppSDK.setTestAdsEnabled(false);

            // Ads settings: configuration built from an empty list
            ArrayList copy = new ArrayList<>();
            copy.clear();
            if (list != null) {
                copy.addAll(list);
            }
            RequestConfiguration adConfig = new RequestConfiguration(copy);
            l2_2 settings = l2_2.b();
            Objects.requireNonNull(settings);
            // The new configuration is swapped in under the lock on settings.e, the same lock the
            // initialization below holds.
            synchronized (settings.e) {
                RequestConfiguration previous = settings.g;
                settings.g = adConfig;
                if (settings.f != null) {
                    Objects.requireNonNull(previous);
                }
            }

            // Ads settings: the first call starts initialization, later calls only register a listener
            l2_2 initSettings = l2_2.b();
            boolean startInit = false;
            // Only the branch where neither c nor d is set claims the run, by setting c and
            // startInit; when c is already set, an empty listener is just added to b.
            synchronized (initSettings.a) {
                if (initSettings.c) {
                    initSettings.b.add(status -> {
                    });
                } else if (initSettings.d) {
                    initSettings.a();
                } else {
                    initSettings.c = true;
                    initSettings.b.add(status -> {
                    });
                    startInit = true;
                }
            }
            // Only the caller that set startInit under lock a runs these steps, and it holds lock
            // e throughout.
            if (startInit) {
                synchronized (initSettings.e) {
                    try {
                        initSettings.e(this);
                        initSettings.f.o1(new k2_2(initSettings));
                        initSettings.f.a3(new fz());
                        Objects.requireNonNull(initSettings.g);
                        Objects.requireNonNull(initSettings.g);
                    } catch (RemoteException ex) {
                        j70.h("MobileAdsSettingManager initialization failed", ex);
                    }
                    vp.c(this);
                    // The two flags together with vp.Y7 pick where d runs: i2_2 goes to b70.a,
                    // j2_2 goes to b70.b, and otherwise d(this) runs synchronously on this thread.
                    if ((Boolean) fr.a.e() && (Boolean) f5.o_2.d.c.a(vp.Y7)) {
                        j70.b("Initializing on bg thread");
                        b70.a.execute(new i2_2(initSettings, this));
                    } else if ((Boolean) fr.b.e() && (Boolean) f5.o_2.d.c.a(vp.Y7)) {
                        b70.b.execute(new j2_2(initSettings, this));
                    } else {
                        j70.b("Initializing on calling thread");
                        initSettings.d(this);
                    }
                }
            }

            // Yandex
            MobileAds.initialize(this, () -> {
            });

            // Constructing the manager registers it for activity and process lifecycle callbacks;
            // those registrations keep it reachable, so no field is needed here.
            new AppOpenManager(this);
        }
    }

    /**
     * Compares the name of the running process whose pid matches this one with the package name;
     * if no entry matches, processName stays null and the result is false.
     */
    private boolean isMainProcess() {
        String packageName = this.getPackageName();
        int myPid = android.os.Process.myPid();
        String processName = null;
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == myPid) {
                processName = processInfo.processName;
                break;
            }
        }
        return packageName.equals(processName);
    }
}
