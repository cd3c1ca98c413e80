package util;

/** Listeners of one type, to which events are sent one listener at a time. */
public final class ListenerSet {

    /** One event, delivered to a single listener. */
    public interface Event {
        /**
         * listener is typed Object, so each event must know the listener type it is sent to.
         */
        void invoke(Object listener);
    }
}
