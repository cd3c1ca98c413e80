// Stand-in for ExoPlayer's DefaultTrackSelector (ExoPlayer is not served here): only its selection override is used.
package s4;

import app.player.Bundleable;

public final class DefaultTrackSelector {

    /** The tracks chosen in one group, with the selection type. */
    public static final class SelectionOverride implements Bundleable {

        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            // Keeps the array as given, where ExoPlayer copies and sorts it.
            this.tracks = tracks;
            this.type = type;
        }

        /** Bundle key of field i: its index in base 36. */
        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }
    }
}
