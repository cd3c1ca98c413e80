package app.player;

import android.os.Bundle;

/** An object that can be rebuilt from a Bundle by its Creator. */
public interface Bundleable {

    /** Rebuilds an instance from the fields stored in a Bundle. */
    interface Creator {
        /**
         * Returns a new instance built from the keys its class writes.
         */
        Bundleable fromBundle(Bundle bundle);
    }
}
