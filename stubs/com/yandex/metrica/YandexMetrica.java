// Stand-in for Yandex Metrica (its SDK is not served here): it keeps the configuration and sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    public static YandexMetricaConfig config;
    public static boolean activityAutoTracking;

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        activityAutoTracking = true;
    }
}
