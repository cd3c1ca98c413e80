// Stand-in for a myTarget internal class under its shrunk name (the SDK is not served here): g(z) is the action run on it.
package com.my.target;

public class z_2 {

    /** How many times g(this) ran. */
    public int actions;

    public static void g(z_2 z) {
        z.actions++;
    }

    public static final class e_2 {
        /** Told when the action happens. */
        public interface a_2 {
            void a();
        }
    }
}
