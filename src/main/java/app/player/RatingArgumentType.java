/*
 * Gathers a predicate pair and a PercentageRating decoder in one immutable object whose int index
 * drives only the predicates. Each a overload switches to a static helper from the imported impl
 * package and falls back to a helper reached through x30. fromBundle ignores the index: it checks
 * a type field, then builds either an unset PercentageRating or a range-checked one from the
 * stored value.
 */
package app.player;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.ke;
import com.yandex.mobile.ads.impl.lu;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.p00;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.tu;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.vv;
import com.yandex.mobile.ads.impl.ww;
import com.yandex.mobile.ads.impl.x10;
import com.yandex.mobile.ads.impl.x30;

import java.util.List;

import util.Assertions;

// Implements several callback interfaces at once; the type index picks the behaviour.
public final class RatingArgumentType
implements Bundleable.Creator, np0, ms1 {

	public static final RatingArgumentType TYPE_0 = new RatingArgumentType(0);
	public static final RatingArgumentType TYPE_1 = new RatingArgumentType(1);
	public static final RatingArgumentType TYPE_2 = new RatingArgumentType(2);
	public static final RatingArgumentType TYPE_4 = new RatingArgumentType(4);
	public static final RatingArgumentType TYPE_5 = new RatingArgumentType(5);
	public static final RatingArgumentType TYPE_6 = new RatingArgumentType(6);
	public static final RatingArgumentType TYPE_8 = new RatingArgumentType(8);
	public static final RatingArgumentType TYPE_9 = new RatingArgumentType(9);
	public static final RatingArgumentType TYPE_10 = new RatingArgumentType(10);
	public static final RatingArgumentType TYPE_11 = new RatingArgumentType(11);
	public static final RatingArgumentType TYPE_12 = new RatingArgumentType(12);
	public static final RatingArgumentType TYPE_13 = new RatingArgumentType(13);
	public static final RatingArgumentType TYPE_14 = new RatingArgumentType(14);
	public static final RatingArgumentType TYPE_15 = new RatingArgumentType(15);
	public static final RatingArgumentType TYPE_16 = new RatingArgumentType(16);
	public static final RatingArgumentType TYPE_17 = new RatingArgumentType(17);
	public static final RatingArgumentType TYPE_18 = new RatingArgumentType(18);
	public static final RatingArgumentType TYPE_19 = new RatingArgumentType(19);
	public static final RatingArgumentType TYPE_20 = new RatingArgumentType(20);
	public static final RatingArgumentType TYPE_21 = new RatingArgumentType(21);
	public static final RatingArgumentType TYPE_22 = new RatingArgumentType(22);
	public static final RatingArgumentType TYPE_23 = new RatingArgumentType(23);
	public static final RatingArgumentType TYPE_24 = new RatingArgumentType(24);
	public static final RatingArgumentType TYPE_26 = new RatingArgumentType(26);
	public static final RatingArgumentType TYPE_27 = new RatingArgumentType(27);
	public static final RatingArgumentType TYPE_28 = new RatingArgumentType(28);

	/**
	 * Never changes after construction, and fromBundle does not read it.
	 */
	public final int type;

	public RatingArgumentType(int type) {
		this.type = type;
	}

	@Override
	public final boolean a(Object o) {
		// Casts follow each helper: 17 and 25 need a Double, 2, 4, 13, 15, 19 and 22 need a
		// String, and the other listed indices need an Integer; a mismatch throws
		// ClassCastException.
		switch (this.type) {
			case 2:
				return ax.u((String) o);
			case 3:
				return c20.t((Integer) o);
			case 4:
				return ew.o((String) o);
			case 7:
				return fv.s((Integer) o);
			case 12:
				return jv.l((Integer) o);
			case 13:
				return ke.d((String) o);
			case 14:
				return lu.m((Integer) o);
			case 15:
				return n50.j((String) o);
			case 17:
				return p00.i((Double) o);
			case 19:
				return s20.u((String) o);
			case 21:
				return tu.e((Integer) o);
			case 22:
				return ut.w((String) o);
			case 23:
				return uw.t((Integer) o);
			case 25:
				return ww.m((Double) o);
			case 26:
				return x10.y((Integer) o);
		}
		// All unlisted indices, such as 0, 1 or 28, land here and need an Integer.
		return x30.m1_2.q((Integer) o);
	}

	@Override
	public final boolean a(List list) {
		// Eleven indices have their own list helper; the list is passed through untouched.
		switch (this.type) {
			case 1:
				return aw.I(list);
			case 5:
				return f30.v(list);
			case 6:
				return ft.y(list);
			case 8:
				return gz.v(list);
			case 9:
				return h30.u(list);
			case 10:
				return it.Q(list);
			case 11:
				return j10.o(list);
			case 16:
				return nz.I(list);
			case 18:
				return rv.s(list);
			case 20:
				return sx.L(list);
			case 24:
				return vv.s(list);
		}
		// Fallback for the rest, for example TYPE_0, TYPE_2 or TYPE_28.
		return x30.S(list);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		// Integer.toString(0, 36) is "0"; that field must hold 1, and a missing one reads as -1
		// and fails the check before the value is read.
		Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
		// Key "1" holds the percentage, and -1 marks it absent.
		float percentRating = bundle.getFloat(Integer.toString(1, 36), -1f);
		// Absence, or a stored -1, gives the unset PercentageRating(). Any other value goes
		// through the range-checked constructor, so 42.5 gives PercentageRating(42.5f) while 150
		// fails its [0, 100] check.
		return percentRating == -1f ? new PercentageRating() : new PercentageRating(percentRating);
	}

}
