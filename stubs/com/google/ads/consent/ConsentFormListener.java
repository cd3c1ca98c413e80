// Stand-in for the Google Consent SDK's ConsentFormListener (the SDK is not served here).
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus) {
    }
}
