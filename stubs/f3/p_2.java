// Stand-in for ExoPlayer's playback exception under its shrunk name (ExoPlayer is not served here): rebuilt from a Bundle.
package f3;

import android.os.Bundle;

import app.player.Bundleable;

public final class p_2 extends Exception implements Bundleable {

    /** Field 0: the error code (1000 when absent); field 1: the message. */
    public final int errorCode;

    public p_2(Bundle bundle) {
        super(bundle.getString(Integer.toString(1, 36)));
        this.errorCode = bundle.getInt(Integer.toString(0, 36), 1000);
    }
}
