// Stand-in for the GMA AdRequest (GMA SDK is not served here).
package z4;

public final class AdRequest {
}
