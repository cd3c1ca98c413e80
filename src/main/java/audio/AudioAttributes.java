package audio;

import app.player.Bundleable;

/** How a stream's audio is to be played (content type, flags, usage, capture policy, spatialization). */
public final class AudioAttributes implements Bundleable {

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    /**
     * Every value is stored as given, with no range check.
     */
    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /** Bundle key of field i: its index in base 36. */
    public static String keyForField(int field) {
        // Indices below 36 give one-character keys: field 10 gives "a" and field 35 gives "z".
        return Integer.toString(field, 36);
    }
}
