/*
 * Argument checks that throw IllegalArgumentException when the condition is false. A given message
 * is turned into text by String.valueOf.
 */
package util;

public final class Assertions {

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }
}
