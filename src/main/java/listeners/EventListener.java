package listeners;

/** A listener told that an event happened. */
public interface EventListener {
    /**
     * Carries no data: listeners learn only that the event happened.
     */
    void onEvent();
}
