package app.player;

import android.os.Bundle;

/** Rebuilds a Tracks.Group from fields 0 (support per track) and 1 (selected per track). */
public final class TrackGroupCreator implements Bundleable.Creator {

    public static final TrackGroupCreator INSTANCE = new TrackGroupCreator();

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // The keys are the field indices in base 36, "0" and "1", the same as keyForField gives.
        return new Tracks.Group(bundle.getIntArray(Integer.toString(0, 36)), bundle.getBooleanArray(Integer.toString(1, 36)));
    }
}
