// Stand-in for the GMA second-thread initialization task (GMA SDK is not served here): the same work as i2_2.
package f5;

import android.content.Context;

public final class j2_2 extends i2_2 {
    public j2_2(l2_2 settings, Context context) {
        super(settings, context);
    }
}
