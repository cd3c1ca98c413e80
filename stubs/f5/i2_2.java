// Stand-in for the GMA background initialization task (GMA SDK is not served here).
package f5;

import android.content.Context;

public class i2_2 implements Runnable {
    private final l2_2 settings;
    private final Context context;

    public i2_2(l2_2 settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final void run() {
        settings.d(context);
    }
}
