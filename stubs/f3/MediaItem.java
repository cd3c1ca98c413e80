// Stand-in for ExoPlayer's MediaItem (ExoPlayer is not served here): its id and live settings.
package f3;

import android.os.Bundle;

import app.player.Bundleable;

public final class MediaItem implements Bundleable {

    /** Rebuilds a media item; field 0 is its id. */
    public static final Bundleable.Creator CREATOR = MediaItem::new;

    public final String mediaId;

    public MediaItem(Bundle bundle) {
        this.mediaId = bundle.getString(Integer.toString(0, 36), "");
    }

    /** Live playback settings; field 0 is the target offset in ms. */
    public static final class LiveConfiguration implements Bundleable {
        public static final Bundleable.Creator CREATOR = LiveConfiguration::new;

        public final long targetOffsetMs;

        public LiveConfiguration(Bundle bundle) {
            this.targetOffsetMs = bundle.getLong(Integer.toString(0, 36), -9223372036854775807L);
        }
    }
}
