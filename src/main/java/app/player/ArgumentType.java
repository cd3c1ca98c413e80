/*
 * Gathers unrelated callbacks in one immutable object whose only state is an int index set at
 * construction. Static constants give shared instances, and the public constructor accepts any
 * other index. Only the two boolean a overloads read the index; each switches to one static helper
 * in the imported impl package and has a fixed fallback. The view factory, listener event,
 * StarRating creator and array supplier act the same for every instance.
 */
package app.player;

import android.os.Bundle;
import android.view.ViewGroup;

import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.br0;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fz1;
import com.yandex.mobile.ads.impl.g70;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.hq;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.kt;
import com.yandex.mobile.ads.impl.lv;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.ot;
import com.yandex.mobile.ads.impl.qq;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.ur1;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.vp;
import com.yandex.mobile.ads.impl.vv;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;

import util.Assertions;
import util.ListenerSet;

// Implements several callback interfaces at once; the type index picks the behaviour.
public final class ArgumentType implements ListenerSet.Event, Bundleable.Creator, ef0, ms1, np0, za0 {

	public static final ArgumentType TYPE_0 = new ArgumentType(0);
	public static final ArgumentType TYPE_1 = new ArgumentType(1);
	public static final ArgumentType TYPE_2 = new ArgumentType(2);
	public static final ArgumentType TYPE_3 = new ArgumentType(3);
	public static final ArgumentType TYPE_4 = new ArgumentType(4);
	public static final ArgumentType TYPE_5 = new ArgumentType(5);
	public static final ArgumentType TYPE_8 = new ArgumentType(8);
	public static final ArgumentType TYPE_9 = new ArgumentType(9);
	public static final ArgumentType TYPE_10 = new ArgumentType(10);
	public static final ArgumentType TYPE_12 = new ArgumentType(12);
	public static final ArgumentType TYPE_13 = new ArgumentType(13);
	public static final ArgumentType TYPE_14 = new ArgumentType(14);
	public static final ArgumentType TYPE_16 = new ArgumentType(16);
	public static final ArgumentType TYPE_17 = new ArgumentType(17);
	public static final ArgumentType TYPE_19 = new ArgumentType(19);
	public static final ArgumentType TYPE_20 = new ArgumentType(20);
	public static final ArgumentType TYPE_21 = new ArgumentType(21);
	public static final ArgumentType TYPE_22 = new ArgumentType(22);
	public static final ArgumentType TYPE_23 = new ArgumentType(23);
	public static final ArgumentType TYPE_24 = new ArgumentType(24);
	public static final ArgumentType TYPE_25 = new ArgumentType(25);
	public static final ArgumentType TYPE_26 = new ArgumentType(26);
	public static final ArgumentType TYPE_27 = new ArgumentType(27);
	public static final ArgumentType TYPE_28 = new ArgumentType(28);
	public static final ArgumentType TYPE_29 = new ArgumentType(29);

	/**
	 * Read only by the two a overloads; because it is final, each instance takes the same branch
	 * for its whole life.
	 */
	public final int type;

	public ArgumentType(int type) {
		this.type = type;
	}

	@Override
	public final boolean a(Object o) {
		// Each case casts to the type its helper takes: indices 9, 11 and 13 need a String, and
		// the other listed indices need an Integer; a wrong type throws ClassCastException.
		switch (this.type) {
			case 3:
				return aw.M((Integer) o);
			case 6:
				return c20.s((Integer) o);
			case 7:
				return dx.p((Integer) o);
			case 9:
				return f30.n0_2.c((String) o);
			case 11:
				return gz.l((String) o);
			case 12:
				return h30.N((Integer) o);
			case 13:
				return hq.c((String) o);
			case 15:
				return j10.u((Integer) o);
			case 17:
				return kt.m((Integer) o);
			case 18:
				return lv.y((Integer) o);
			case 20:
				return ot.n((Integer) o);
			case 22:
				return rv.S((Integer) o);
			case 24:
				return sx.q((Integer) o);
		}
		// Unlisted indices, such as 0 from TYPE_0 or 5 from TYPE_5, land here and need a String.
		return ur1.d((String) o);
	}

	@Override
	public final boolean a(List list) {
		switch (this.type) {
			case 4:
				return ax.w(list);
			case 8:
				return ew.p(list);
			case 10:
				return ft.t(list);
			case 14:
				return it.N(list);
			case 16:
				return jv.v(list);
			case 19:
				return nz.o(list);
			case 21:
				return qq.b(list);
			case 23:
				return s20.F(list);
			case 26:
				return uw.R(list);
			case 27:
				return v00.w(list);
			case 28:
				return vp.d_2.e(list);
			// Indices without a case, such as 3 from TYPE_3, take vv.r.
			default:
				return vv.r(list);
		}
	}

	/**
	 * Ignores the index and builds a new g70 from the three arguments on each call.
	 */
	@Override
	public final fz1.a_2 a(ViewGroup container, ef0.b_2 options, ef0.a_2 callback) {
		return new g70(container, options, callback);
	}

	/**
	 * For every index, passes a PlaybackError built from a new PlayerTimeoutException(1) and code
	 * 1003 to onPlayerError; the argument must be a Player.Listener.
	 */
	@Override
	public final void invoke(Object object) {
		((Player.Listener) object).onPlayerError(PlaybackError.create(new PlayerTimeoutException(1), 1003));
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		// Field 0 must hold 2; a missing field reads as -1 and fails this check before the other
		// fields are read.
		Assertions.checkArgument(bundle.getInt(StarRating.keyForField(0), -1) == 2);
		// A missing field 1 defaults to 5.
		int pos = bundle.getInt(StarRating.keyForField(1), 5);
		float percent = bundle.getFloat(StarRating.keyForField(2), -1f);
		// -1 marks an absent field 2, so a stored -1 also means unset: field 1 = 4 with no field 2
		// gives StarRating(4), while field 2 = 3.5 gives StarRating(4, 3.5f).
		return percent == -1 ? new StarRating(pos) : new StarRating(pos, percent);
	}

	@Override
	public final wa0[] a() {
		return br0.e();
	}

}
