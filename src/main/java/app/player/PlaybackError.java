package app.player;

/** An error that stopped playback, with the error code that classifies it. */
public final class PlaybackError extends Exception {

    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        // Kept apart from the message, so handlers can branch on the code without reading text.
        this.errorCode = errorCode;
    }

    /** An unexpected runtime failure of the player itself. */
    public static PlaybackError create(RuntimeException cause, int errorCode) {
        return new PlaybackError("Unexpected runtime error", cause, errorCode);
    }
}
