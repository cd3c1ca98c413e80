// Stand-in for the GMA AdView's destroy side (GMA SDK is not served here).
package adapter;

public interface AdLoader {
    /** Destroys the ad view; it reports nothing more. */
    void destroy();
}
