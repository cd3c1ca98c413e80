package common;

/** Does something with one target. */
public interface TargetInitializer {
    /**
     * Returns nothing, so any effect falls on the target.
     */
    void accept(Object target);
}
