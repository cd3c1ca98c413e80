// Stand-in for a myTarget internal class under its shrunk name (the SDK is not served here): b() is the action run on it.
package com.my.target;

public class d6_2 {

    /** How many times b() ran. */
    public int actions;

    public void b() {
        actions++;
    }
}
