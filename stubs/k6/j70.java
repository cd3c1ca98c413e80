// Stand-in for the GMA logger (GMA SDK is not served here).
package k6;

import android.util.Log;

public final class j70 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }
}
