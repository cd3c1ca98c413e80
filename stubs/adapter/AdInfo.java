// Stand-in for the GMA LoadAdError (GMA SDK is not served here): the reason a load failed.
package adapter;

public class AdInfo {
}
