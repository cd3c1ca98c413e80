// Stand-in for ExoPlayer's PlaybackException (ExoPlayer is not served here): rebuilt from a Bundle.
package f3;

import android.os.Bundle;

import app.player.Bundleable;

public final class PlaybackException extends Exception implements Bundleable {

    /** Field 0: the error code (1000 when absent); field 1: the message. */
    public final int errorCode;

    public PlaybackException(Bundle bundle) {
        super(bundle.getString(Integer.toString(1, 36)));
        this.errorCode = bundle.getInt(Integer.toString(0, 36), 1000);
    }
}
