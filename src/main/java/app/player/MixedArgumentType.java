/*
 * Gathers a predicate pair and a Bundle decoder in one immutable object whose int index picks the
 * behaviour. The a overloads switch to a static helper from the imported impl package, with one
 * fallback each. fromBundle turns index 0 into Tracks and any other index into AudioAttributes,
 * filling absent fields with defaults, so one class serves as the creator for both.
 */
package app.player;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.h10;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.hq;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.je;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.ku;
import com.yandex.mobile.ads.impl.lv;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.ot;
import com.yandex.mobile.ads.impl.q00;
import com.yandex.mobile.ads.impl.rv;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.v00;
import com.yandex.mobile.ads.impl.wq;
import com.yandex.mobile.ads.impl.x10;

import java.util.ArrayList;
import java.util.List;

import audio.AudioAttributes;
import collect.ArrayBackedList;
import util.BundleUtil;

// Implements several callback interfaces at once; the type index picks the behaviour.
public final class MixedArgumentType implements Bundleable.Creator, np0, ms1 {

	public static final MixedArgumentType TYPE_2 = new MixedArgumentType(2);
	public static final MixedArgumentType TYPE_3 = new MixedArgumentType(3);
	public static final MixedArgumentType TYPE_4 = new MixedArgumentType(4);
	public static final MixedArgumentType TYPE_5 = new MixedArgumentType(5);
	public static final MixedArgumentType TYPE_6 = new MixedArgumentType(6);
	public static final MixedArgumentType TYPE_7 = new MixedArgumentType(7);
	public static final MixedArgumentType TYPE_8 = new MixedArgumentType(8);
	public static final MixedArgumentType TYPE_9 = new MixedArgumentType(9);
	public static final MixedArgumentType TYPE_10 = new MixedArgumentType(10);
	public static final MixedArgumentType TYPE_12 = new MixedArgumentType(12);
	public static final MixedArgumentType TYPE_13 = new MixedArgumentType(13);
	public static final MixedArgumentType TYPE_14 = new MixedArgumentType(14);
	public static final MixedArgumentType TYPE_15 = new MixedArgumentType(15);
	public static final MixedArgumentType TYPE_16 = new MixedArgumentType(16);
	public static final MixedArgumentType TYPE_19 = new MixedArgumentType(19);
	public static final MixedArgumentType TYPE_20 = new MixedArgumentType(20);
	public static final MixedArgumentType TYPE_21 = new MixedArgumentType(21);
	public static final MixedArgumentType TYPE_22 = new MixedArgumentType(22);
	public static final MixedArgumentType TYPE_23 = new MixedArgumentType(23);
	public static final MixedArgumentType TYPE_24 = new MixedArgumentType(24);
	public static final MixedArgumentType TYPE_25 = new MixedArgumentType(25);
	public static final MixedArgumentType TYPE_26 = new MixedArgumentType(26);
	public static final MixedArgumentType TYPE_27 = new MixedArgumentType(27);
	public static final MixedArgumentType TYPE_28 = new MixedArgumentType(28);
	public static final MixedArgumentType TYPE_29 = new MixedArgumentType(29);

	/**
	 * Fixed at construction and read by all three methods.
	 */
	public final int type;

	public MixedArgumentType(int type) {
		this.type = type;
	}

	@Override
	public final boolean a(Object o) {
		// Casts follow each helper: 14, 18 and 28 need a Double, 8, 10, 13, 15 and 26 need a
		// String, and the other listed indices need an Integer; a mismatch throws
		// ClassCastException.
		switch (this.type) {
			case 8:
				return ew.w((String) o);
			case 9:
				return f30.o0_2.s((Integer) o);
			case 10:
				return ft.o((String) o);
			case 11:
				return h10.g((Integer) o);
			case 13:
				return hq.l.f((String) o);
			case 14:
				return it.w((Double) o);
			case 15:
				return je.c((String) o);
			case 17:
				return ku.m((Integer) o);
			case 18:
				return lv.z((Double) o);
			case 19:
				return nz.H((Integer) o);
			case 24:
				return su.e((Integer) o);
			case 25:
				return ut.B((Integer) o);
			case 26:
				return uw.v((String) o);
			case 28:
				return wq.c((Double) o);
		}
		// All unlisted indices, such as 2 from TYPE_2 or 29 from TYPE_29, need an Integer here.
		return x10.w((Integer) o);
	}

	@Override
	public final boolean a(List list) {
		// Indices 3 to 7, 12, 16 and 20 to 23 have their own list helper; the list is passed
		// through untouched.
		switch (this.type) {
			case 3:
				return aw.E(list);
			case 4:
				return ax.A(list);
			case 5:
				return bv.g(list);
			case 6:
				return c20.j(list);
			case 7:
				return dx.t(list);
			case 12:
				return h30.m_2.d(list);
			case 16:
				return jv.t(list);
			case 20:
				return ot.p(list);
			case 21:
				return q00.r(list);
			case 22:
				return rv.E(list);
			case 23:
				return s20.K(list);
		}
		// Fallback for the rest, for example TYPE_2, TYPE_8 or TYPE_29.
		return v00.D(list);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		// Only index 0 decodes Tracks; every other index, such as TYPE_2, decodes AudioAttributes.
		switch (this.type) {
			case 0:
				// Integer.toString(0, 36) is "0"; the stored track groups are rebuilt through
				// TrackGroupCreator.INSTANCE, and ArrayBackedList.EMPTY is passed as the fallback
				// list.
				ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
				List list = BundleUtil.fromBundleList(TrackGroupCreator.INSTANCE, parcelableArrayList, ArrayBackedList.EMPTY);
				return new Tracks(list);
			default:
				String contentTypeKey = AudioAttributes.keyForField(0);
				// containsKey is checked instead of relying on getInt's 0 default, because some
				// fields default to non-zero values: usage and allowed capture policy fall back to
				// 1, and the other three fall back to 0.
				int contentType = bundle.containsKey(contentTypeKey) ? bundle.getInt(contentTypeKey) : 0;
				String flagsKey = AudioAttributes.keyForField(1);
				int flags = bundle.containsKey(flagsKey) ? bundle.getInt(flagsKey) : 0;
				String usageKey = AudioAttributes.keyForField(2);
				int usage = bundle.containsKey(usageKey) ? bundle.getInt(usageKey) : 1;
				String capturePolicyKey = AudioAttributes.keyForField(3);
				int allowedCapturePolicy = bundle.containsKey(capturePolicyKey) ? bundle.getInt(capturePolicyKey) : 1;
				String spatializationKey = AudioAttributes.keyForField(4);
				int spatializationBehavior = bundle.containsKey(spatializationKey) ? bundle.getInt(spatializationKey) : 0;
				// Example: an empty bundle gives AudioAttributes(0, 0, 1, 1, 0), and a bundle
				// holding only field 2 = 5 gives AudioAttributes(0, 0, 5, 1, 0).
				return new AudioAttributes(
					contentType, flags,
					usage, allowedCapturePolicy, spatializationBehavior
				);
		}

	}

}
