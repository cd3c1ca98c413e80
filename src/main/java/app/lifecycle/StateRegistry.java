package app.lifecycle;

/** State tied to a host's lifecycle; started is true while the host is started. */
public final class StateRegistry {
    /**
     * Defaults to false, so a new registry counts as not started.
     */
    public boolean started;
}
