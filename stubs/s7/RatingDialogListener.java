// Stand-in for the app-rating library's listener interface (the library is not served here).
package s7;

public interface RatingDialogListener {
    /** Negative (cancel) button. */
    void onNegativeButtonClicked();

    /** Neutral (later) button. */
    void onNeutralButtonClicked();

    /** Positive (submit) button with the chosen rating, 0 when no star was tapped. */
    void onPositiveButtonClicked(int rating);
}
