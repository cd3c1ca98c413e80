package app.player;

/** The player's play-when-ready state and the listener that receives its components' events. */
public final class PlayerImpl {

    public boolean playWhenReady;
    /**
     * -1 means do not play, as updatePlayWhenReady records it.
     */
    public int playerCommand;
    public int playWhenReadyChangeReason;
    /**
     * Built with this player, so the events it receives reach this player's state.
     */
    public final ComponentListener componentListener = new ComponentListener(this);

    /** Records the new state with the command (-1 = do not play) and the reason for the change. */
    public final void updatePlayWhenReady(boolean playWhenReady, int playerCommand, int reason) {
        this.playWhenReady = playWhenReady;
        this.playerCommand = playerCommand;
        this.playWhenReadyChangeReason = reason;
    }

    public static final class ComponentListener implements AudioBecomingNoisyManager.Listener {
        public final PlayerImpl player;

        public ComponentListener(PlayerImpl player) {
            this.player = player;
        }
    }
}
