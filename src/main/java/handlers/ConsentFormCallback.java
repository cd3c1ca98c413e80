/*
 * Drives the consent form for MainActivity. The form is shown once it has loaded. When it closes,
 * the chosen status is saved, passed to StartApp with the current time, and a preference is set.
 */
package handlers;

import android.preference.PreferenceManager;

import com.alpha.mods.MainActivity;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.startapp.sdk.adsbase.StartAppSDK;

/**
 * Shows the consent form once loaded; on close stores the answer and passes it to StartApp.
 */
public final class ConsentFormCallback extends ConsentFormListener {
    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoaded() {
        this.activity.consentForm.show();
    }

    @Override
    public final void onConsentFormClosed(ConsentStatus consentStatus) {
        ConsentInformation.getInstance(this.activity).setConsentStatus(consentStatus);
        // StartApp is given true only for PERSONALIZED, and every other status is passed as false.
        StartAppSDK.setUserConsent(this.activity.getApplicationContext(), "pas", System.currentTimeMillis(), consentStatus == ConsentStatus.PERSONALIZED);
        // The flag is set to true whatever the answer, so it marks that the form was closed, not
        // which choice was made.
        PreferenceManager.getDefaultSharedPreferences(this.activity).edit().putBoolean("pref consent pers", true).apply();
    }
}
