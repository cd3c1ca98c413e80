package util.pool;

/** The pool state of a pooled object. */
public abstract class PoolState {

    /** A state that records whether the object is in the pool. */
    public static final class Mutable extends PoolState {
        /**
         * Starts false by field default.
         */
        public boolean isPooled;
    }
}
