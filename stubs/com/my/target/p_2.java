// Stand-in for a myTarget internal class under its shrunk name (the SDK is not served here): only its listener is used.
package com.my.target;

public final class p_2 {

    /** Told when the action happens. */
    public interface a_2 {
        void a();
    }
}
