package app.player;

/** A media player, seen here through the events it sends to its listeners. */
public interface Player {

    interface Listener {
        /**
         * Receives the error that stopped playback, with its code.
         */
        void onPlayerError(PlaybackError error);

        void onSeekProcessed();
    }
}
