package app.player;

import util.Assertions;

/** A rating of a number of stars out of maxStars; starRating is -1 when unrated. */
public final class StarRating extends Rating {

    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        this.maxStars = maxStars;
        // -1 means unrated. The checked constructor never allows a negative value.
        this.starRating = -1f;
    }

    public StarRating(int maxStars, float starRating) {
        Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        // Both ends are inclusive: with maxStars 5, the values 0 and 5.0 pass and 5.5 fails.
        Assertions.checkArgument(starRating >= 0.0F && starRating <= maxStars, "starRating is out of range [0, maxStars]");
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    /** Bundle key of field i: its index in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
