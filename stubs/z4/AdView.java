// Stand-in for the GMA AdView (GMA SDK is not served here): it measures to its ad size, and a load reports failure
// to its listener, posted to the main thread.
package z4;

import android.content.Context;
import android.view.View;

import adapter.AdInfo;
import adapter.AdLoader;
import adapter.BaseAdapter;

public class AdView extends View implements AdLoader {
    public AdSize adSize;
    public String adUnitId;
    public BaseAdapter listener;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(BaseAdapter listener) {
        this.listener = listener;
    }

    /** Loads an ad; none can be served here. */
    public final void loadAd(AdRequest request) {
        // Ignores the request and always reports failure, where GMA fetches an ad.
        FullScreenAd.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new AdInfo());
            }
        });
    }

    @Override
    public final void destroy() {
        listener = null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthSpec),
                resolveSize(Math.round(adSize.height * density), heightSpec));
    }
}
