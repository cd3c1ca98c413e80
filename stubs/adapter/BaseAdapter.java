// Stand-in for the GMA AdListener (GMA SDK is not served here): load(AdInfo) is "failed to load".
package adapter;

public abstract class BaseAdapter {
    public void load(AdInfo info) {
    }
}
