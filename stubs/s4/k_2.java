// Stand-in for ExoPlayer's track selector under its shrunk name (ExoPlayer is not served here): only its selection override is used.
package s4;

import app.player.Bundleable;

public final class k_2 {

    /** The tracks chosen in one group, with the selection type. */
    public static final class e_2 implements Bundleable {

        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public e_2(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }

        /** Bundle key of field i: its index in base 36. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
