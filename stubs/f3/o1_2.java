// Stand-in for ExoPlayer's MediaItem under its shrunk name (ExoPlayer is not served here): its id and live settings.
package f3;

import android.os.Bundle;

import app.player.Bundleable;

public final class o1_2 implements Bundleable {

    /** Rebuilds a media item; field 0 is its id. */
    public static final Bundleable.Creator g = o1_2::new;

    public final String mediaId;

    public o1_2(Bundle bundle) {
        this.mediaId = bundle.getString(Integer.toString(0, 36), "");
    }

    /** Live playback settings; field 0 is the target offset in ms. */
    public static final class f_2 implements Bundleable {
        public static final Bundleable.Creator h = f_2::new;

        public final long targetOffsetMs;

        public f_2(Bundle bundle) {
            this.targetOffsetMs = bundle.getLong(Integer.toString(0, 36), -9223372036854775807L);
        }
    }
}
