/*
 * Reacts to the consent status reply requested by MainActivity. It acts only when the request
 * location is in the EEA or unknown: a personalized or non-personalized status is passed to
 * StartAppSDK with the current time, and any other status may build a consent form on the activity
 * and then load it. The privacy URL for the form is read from resources once and cached in
 * AdSettings.privacyUrl for later calls.
 */
package com.alpha.mods;

import android.preference.PreferenceManager;
import android.util.Log;

import app.ads.AdSettings;

import com.alpha.mods.swords.R;
import com.alpha.mods.utilities.MyApp;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.net.MalformedURLException;
import java.net.URL;

import handlers.ConsentFormCallback;

public final class MainConsentListener implements ConsentInfoUpdateListener {

    public final MainActivity activity;

    public final ConsentInformation consentInfo;

    public MainConsentListener(MainActivity mainActivity, ConsentInformation consentInformation) {
        this.activity = mainActivity;
        this.consentInfo = consentInformation;
    }

    @Override
    public final void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // Outside the EEA the reply is ignored and no consent is recorded.
        if (this.consentInfo.isRequestLocationInEeaOrUnknown()) {
            switch (consentStatus) {
                case PERSONALIZED:
                    // The final argument carries the choice: true for personalized here, false for
                    // non-personalized below.
                    StartAppSDK.setUserConsent(this.activity.getApplicationContext(), "pas", System.currentTimeMillis(), true);
                    break;
                case NON_PERSONALIZED:
                    StartAppSDK.setUserConsent(this.activity.getApplicationContext(), "pas", System.currentTimeMillis(), false);
                    break;
                default: {
                    MainActivity mainActivity = this.activity;
                    if (AdSettings.privacyUrl == null) {
                        AdSettings.privacyUrl = MyApp.instance.getString(R.string.privacy_url);
                    }
                    String privacyUrl = AdSettings.privacyUrl;
                    // A stored true under pref consent pers skips building a new form, though a
                    // form already held by the activity is still loaded below.
                    if (!PreferenceManager.getDefaultSharedPreferences(mainActivity).getBoolean("pref consent pers", false)) {
                        URL url = null;
                        try {
                            url = new URL(privacyUrl);
                        } catch (MalformedURLException e) {
                            // A malformed URL is only logged, and the builder then receives a null
                            // URL.
                            Log.e("MainActivity", e.getLocalizedMessage());
                        }
                        ConsentForm.Builder builder = new ConsentForm.Builder(mainActivity, url);
                        builder.withListener(new ConsentFormCallback(mainActivity));
                        builder.withPersonalizedAdsOption();
                        builder.withNonPersonalizedAdsOption();
                        mainActivity.consentForm = new ConsentForm(builder);
                    }
                    ConsentForm consentForm = this.activity.consentForm;
                    // Null when no form has been built, in which case nothing is loaded.
                    if (consentForm != null) {
                        consentForm.load();
                    }
                    break;
                }
            }
        }
    }

    /**
     * A failed update is ignored, so no form is shown and no consent is recorded.
     */
    @Override
    public final void onFailedToUpdateConsentInfo(String reason) {
    }
}
