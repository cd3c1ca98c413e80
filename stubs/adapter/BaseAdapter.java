// Stand-in for the GMA AdListener (GMA SDK is not served here).
package adapter;

public abstract class BaseAdapter {
    public void onAdFailedToLoad(AdInfo info) {
    }
}
