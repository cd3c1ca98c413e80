// Stand-in for the app-rating library's listener interface (the library is not served here).
package s7;

public interface b_2 {
    /** Negative (cancel) button. */
    void g();

    /** Neutral (later) button. */
    void j();

    /** Positive (submit) button with the chosen rating, 0 when no star was tapped. */
    void m(int rating);
}
