// Stand-in for the GMA flag registry (GMA SDK is not served here): the flags keep their defaults.
package k6;

import android.content.Context;

public final class vp {
    public static final fr Y7 = new fr(false);

    public static void c(Context context) {
    }
}
