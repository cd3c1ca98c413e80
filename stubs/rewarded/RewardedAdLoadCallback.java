// Stand-in for the GMA RewardedAdLoadCallback (GMA SDK is not served here).
package rewarded;

public class RewardedAdLoadCallback extends z4.AdLoadCallback {
}
