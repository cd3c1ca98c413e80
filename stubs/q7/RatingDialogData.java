// Stand-in for the app-rating library's dialog settings (the library is not served here): texts,
// note descriptions, flags and resource ids, handed to AppRatingDialogFragment as the "data" argument.
package q7;

import java.io.Serializable;
import java.util.ArrayList;

public final class RatingDialogData implements Serializable {
    public int numberOfStars, defaultRating;
    public StringValue positiveButtonText, negativeButtonText, neutralButtonText, title, description, defaultComment, hint;
    public boolean commentInputEnabled;
    public int starColorResId, noteDescriptionTextColor, titleTextColorResId, descriptionTextColor, hintTextColor,
            commentTextColorResId, commentBackgroundColorResId, windowAnimationResId;
    public ArrayList<String> noteDescriptions;
    public Boolean cancelable, canceledOnTouchOutside;

    /** Defaults constructor: a null text, list or flag gets its default; mask and marker are unused. */
    public RatingDialogData(int numberOfStars, int defaultRating, StringValue positiveButtonText,
            StringValue negativeButtonText, StringValue neutralButtonText, StringValue title, StringValue description,
            StringValue defaultComment, StringValue hint, boolean commentInputEnabled, int starColorResId,
            int noteDescriptionTextColor, int titleTextColorResId, int descriptionTextColor, int hintTextColor,
            int commentTextColorResId, int commentBackgroundColorResId, int windowAnimationResId,
            ArrayList<String> noteDescriptions, Boolean cancelable, Boolean canceledOnTouchOutside, int mask,
            Object marker) {
        this.numberOfStars = numberOfStars;
        this.defaultRating = defaultRating;
        this.positiveButtonText = positiveButtonText != null ? positiveButtonText : new StringValue();
        this.negativeButtonText = negativeButtonText != null ? negativeButtonText : new StringValue();
        this.neutralButtonText = neutralButtonText != null ? neutralButtonText : new StringValue();
        this.title = title != null ? title : new StringValue();
        this.description = description != null ? description : new StringValue();
        this.defaultComment = defaultComment != null ? defaultComment : new StringValue();
        this.hint = hint != null ? hint : new StringValue();
        this.commentInputEnabled = commentInputEnabled;
        this.starColorResId = starColorResId;
        this.noteDescriptionTextColor = noteDescriptionTextColor;
        this.titleTextColorResId = titleTextColorResId;
        this.descriptionTextColor = descriptionTextColor;
        this.hintTextColor = hintTextColor;
        this.commentTextColorResId = commentTextColorResId;
        this.commentBackgroundColorResId = commentBackgroundColorResId;
        this.windowAnimationResId = windowAnimationResId;
        this.noteDescriptions = noteDescriptions != null ? noteDescriptions : new ArrayList<>();
        this.cancelable = cancelable != null ? cancelable : Boolean.TRUE;
        this.canceledOnTouchOutside = canceledOnTouchOutside != null ? canceledOnTouchOutside : Boolean.TRUE;
    }
}
