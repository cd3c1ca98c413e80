/*
 * Holds a percentage rating in [0, 100] and uses -1 as the unset value from the no-argument
 * constructor. Equality and hashing look only at that value, so two unset ratings are equal.
 */
package app.player;

import java.util.Arrays;

import util.Assertions;

public final class PercentageRating extends Rating {

	public static final int TYPE_PERCENT = 0;

	public final float percent;

	public PercentageRating() {
		this.percent = -1f;
	}

	public PercentageRating(float percent) {
		Assertions.checkArgument(percent >= 0.0F && percent <= 100.0F, "percent must be in the range of [0, 100]");
		this.percent = percent;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] { Float.valueOf(this.percent) });
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof PercentageRating)) return false;
		PercentageRating other = (PercentageRating) obj;
		return this.percent == other.percent;
	}

}
