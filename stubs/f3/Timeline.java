// Stand-in for ExoPlayer's Timeline (ExoPlayer is not served here): only its Window is used.
package f3;

import app.player.Bundleable;

public final class Timeline {

    /** One window of a timeline. */
    public static final class Window implements Bundleable {

        /** The uid of a window rebuilt from a Bundle. */
        public static final Object SINGLE_WINDOW_UID = new Object();

        public Object uid;
        public MediaItem mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public MediaItem.LiveConfiguration liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        public boolean isPlaceholder;

        /** Bundle key of field i: its index in base 36. */
        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }

        /** Sets every field but the placeholder flag. */
        public Window set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, MediaItem.LiveConfiguration liveConfiguration,
                long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            // Unlike ExoPlayer's Window.set, which resets isPlaceholder to false, this leaves it
            // as it was.
            return this;
        }
    }
}
