package app.player;

import java.util.List;

/** The track groups of the current media, each with the support and selection of its tracks. */
public final class Tracks implements Bundleable {

    public final List groups;

    public Tracks(List groups) {
        this.groups = groups;
    }

    public static final class Group implements Bundleable {
        /**
         * Works in step with trackSelected: index i of both arrays describes track i.
         */
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        public Group(int[] trackSupport, boolean[] trackSelected) {
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }
    }
}
