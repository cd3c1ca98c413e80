// Stand-in for the Google Consent SDK's ConsentForm (the SDK is not served here): a plain dialog
// offering the options the builder chose, reporting the choice as closed.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public final class ConsentForm {
    public final Builder builder;

    public static final class Builder {
        public final Context context;
        public final URL privacyUrl;
        public ConsentFormListener listener;
        public boolean personalized;
        public boolean nonPersonalized;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public final Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public final Builder withPersonalizedAdsOption() {
            this.personalized = true;
            return this;
        }

        public final Builder withNonPersonalizedAdsOption() {
            this.nonPersonalized = true;
            return this;
        }
    }

    public ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Loads the form: tells the listener later on the main thread. */
    public final void load() {
        // Completes at once with nothing fetched and no error path, unlike the Consent SDK form,
        // which loads its page and can call onConsentFormError.
        new Handler(Looper.getMainLooper()).post(() -> this.builder.listener.onConsentFormLoaded());
    }

    public final void show() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.builder.context)
                .setMessage(String.valueOf(this.builder.privacyUrl))
                .setCancelable(false);
        if (this.builder.personalized) {
            dialog.setPositiveButton("Personalized", (d, w) -> this.builder.listener.onConsentFormClosed(ConsentStatus.PERSONALIZED));
        }
        if (this.builder.nonPersonalized) {
            dialog.setNegativeButton("Non-personalized", (d, w) -> this.builder.listener.onConsentFormClosed(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
    }
}
