package target;

/** Receives a number. */
public interface MessageTarget {
    /**
     * No range is enforced here; any int may be passed.
     */
    void receive(int value);
}
