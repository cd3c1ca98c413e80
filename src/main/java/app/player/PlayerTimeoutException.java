package app.player;

/** A player operation (1 = release) that did not finish in time. */
public final class PlayerTimeoutException extends RuntimeException {

    public final int operation;

    public PlayerTimeoutException(int operation) {
        // Operation 1 gets its own text. Any other shows its number: 2 gives "Player operation 2
        // timed out."
        super(operation == 1 ? "Player release timed out." : "Player operation " + operation + " timed out.");
        this.operation = operation;
    }
}
