package common;

/** Makes a new handler thread. */
public interface HandlerThreadFactory {
    /**
     * Returns a new thread on every call, typed Object, so callers cast.
     */
    Object create();
}
