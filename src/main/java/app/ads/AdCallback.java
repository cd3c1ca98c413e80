/*
 * Callback pair through which ad flows continue or finish after an ad.
 */
package app.ads;

public interface AdCallback {
    public void onProceed();

    public void onAdDismissed();
}
