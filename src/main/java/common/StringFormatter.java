package common;

public final class StringFormatter {

    /** The prefix followed by the value, e.g. ("Thread:", 2) gives "Thread:2". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
