// Stand-in for the GMA InterstitialAdLoadCallback (GMA SDK is not served here).
package interstitial;

public class InterstitialAdLoadCallback extends z4.AdLoadCallback {
}
