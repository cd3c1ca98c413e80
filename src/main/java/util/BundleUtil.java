/*
 * Turns a list of Bundles back into objects with a Bundleable.Creator, keeping their order.
 */
package util;

import android.os.Bundle;

import app.player.Bundleable;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtil {

    /** Rebuilds each bundle with creator; a null list gives defaultValue. */
    public static List fromBundleList(Bundleable.Creator creator, List bundles, List defaultValue) {
        if (bundles == null) return defaultValue;
        // An empty list gives an empty result rather than defaultValue. Each element must be a
        // Bundle, or the cast throws.
        List result = new ArrayList(bundles.size());
        for (Object bundle : bundles) {
            result.add(creator.fromBundle((Bundle) bundle));
        }
        return result;
    }
}
