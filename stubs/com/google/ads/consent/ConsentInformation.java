// Stand-in for the Google Consent SDK's ConsentInformation (the SDK is not served here): the status
// lives in the app's preferences and stays UNKNOWN until answered; no server is asked.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    public final SharedPreferences prefs;

    public ConsentInformation(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        // A new object on each call, unlike the SDK's singleton. Instances share state only
        // through preferences.
        return new ConsentInformation(context);
    }

    public final ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(this.prefs.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    public final void setConsentStatus(ConsentStatus consentStatus) {
        this.prefs.edit().putString("status", consentStatus.name()).apply();
    }

    /** Answers later on the main thread with the stored status. */
    public final void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        ConsentStatus status = getConsentStatus();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(status));
    }

    /** In the EEA or unknown: always true, since no server can tell. */
    public final boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
