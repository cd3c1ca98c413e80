/*
 * Gathers unrelated callbacks in one immutable object keyed by an int index. The two boolean a
 * overloads switch on the index to pick a static helper from the imported impl package, and
 * everything else ignores it. Extractor creation always yields a fresh array holding one
 * FormatExtractor, and the listener event reports a processed seek. The five-int check and the
 * array supplier forward to fixed helpers.
 */
package app.player;

import android.net.Uri;

import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.ci0;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gz;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.it;
import com.yandex.mobile.ads.impl.j10;
import com.yandex.mobile.ads.impl.jv;
import com.yandex.mobile.ads.impl.lu;
import com.yandex.mobile.ads.impl.ms1;
import com.yandex.mobile.ads.impl.mv0;
import com.yandex.mobile.ads.impl.np0;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.o6_2;
import com.yandex.mobile.ads.impl.p00;
import com.yandex.mobile.ads.impl.ru;
import com.yandex.mobile.ads.impl.s20;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.tu;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.uw;
import com.yandex.mobile.ads.impl.vv;
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.ww;
import com.yandex.mobile.ads.impl.x10;
import com.yandex.mobile.ads.impl.x30;
import com.yandex.mobile.ads.impl.za0;

import java.util.List;
import java.util.Map;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import formats.FormatExtractor;
import util.ListenerSet;

// Implements several callback interfaces at once; the type index picks the behaviour.
public final class ExtractorFactory
implements ListenerSet.Event, ExtractorsFactory, np0, ms1, ci0.a_2, za0 {

	/**
	 * Shared preallocated instances; an index without a constant still works through the public
	 * constructor and reaches the fallbacks.
	 */
	public static final ExtractorFactory TYPE_0 = new ExtractorFactory(0);
	public static final ExtractorFactory TYPE_2 = new ExtractorFactory(2);
	public static final ExtractorFactory TYPE_3 = new ExtractorFactory(3);
	public static final ExtractorFactory TYPE_4 = new ExtractorFactory(4);
	public static final ExtractorFactory TYPE_6 = new ExtractorFactory(6);
	public static final ExtractorFactory TYPE_7 = new ExtractorFactory(7);
	public static final ExtractorFactory TYPE_8 = new ExtractorFactory(8);
	public static final ExtractorFactory TYPE_9 = new ExtractorFactory(9);
	public static final ExtractorFactory TYPE_10 = new ExtractorFactory(10);
	public static final ExtractorFactory TYPE_12 = new ExtractorFactory(12);
	public static final ExtractorFactory TYPE_13 = new ExtractorFactory(13);
	public static final ExtractorFactory TYPE_14 = new ExtractorFactory(14);
	public static final ExtractorFactory TYPE_15 = new ExtractorFactory(15);
	public static final ExtractorFactory TYPE_16 = new ExtractorFactory(16);
	public static final ExtractorFactory TYPE_17 = new ExtractorFactory(17);
	public static final ExtractorFactory TYPE_18 = new ExtractorFactory(18);
	public static final ExtractorFactory TYPE_19 = new ExtractorFactory(19);
	public static final ExtractorFactory TYPE_20 = new ExtractorFactory(20);
	public static final ExtractorFactory TYPE_21 = new ExtractorFactory(21);
	public static final ExtractorFactory TYPE_22 = new ExtractorFactory(22);
	public static final ExtractorFactory TYPE_23 = new ExtractorFactory(23);
	public static final ExtractorFactory TYPE_24 = new ExtractorFactory(24);
	public static final ExtractorFactory TYPE_25 = new ExtractorFactory(25);
	public static final ExtractorFactory TYPE_26 = new ExtractorFactory(26);
	public static final ExtractorFactory TYPE_27 = new ExtractorFactory(27);
	public static final ExtractorFactory TYPE_28 = new ExtractorFactory(28);
	public static final ExtractorFactory TYPE_29 = new ExtractorFactory(29);

	/**
	 * Set once; only the two a overloads branch on it.
	 */
	public final int type;

	public ExtractorFactory(int type) {
		this.type = type;
	}

	@Override
	public final boolean a(Object o) {
		// Casts follow each helper's parameter: indices 19 and 27 need a Double, 10, 11, 15, 23,
		// 25 and 28 need an Integer, and the rest listed here need a String; a mismatch throws
		// ClassCastException.
		switch (this.type) {
			case 3:
				return ax.I((String) o);
			case 4:
				return c20.n((String) o);
			case 5:
				return ew.y((String) o);
			case 10:
				return h30.s((Integer) o);
			case 11:
				return h30.o_2.t((Integer) o);
			case 12:
				return it.B((String) o);
			case 14:
				return jv.u((String) o);
			case 15:
				return lu.i((Integer) o);
			case 17:
				return nz.r((String) o);
			case 19:
				return p00.j((Double) o);
			case 20:
				return ru.d((String) o);
			case 21:
				return s20.C((String) o);
			case 22:
				return sx.t((String) o);
			case 23:
				return tu.f((Integer) o);
			case 24:
				return ut.v((String) o);
			case 25:
				return uw.w((Integer) o);
			case 27:
				return ww.g((Double) o);
			case 28:
				return x10.E((Integer) o);
		}
		// Every other index, including 0, 2, 6 and 29, must pass a Double here.
		return x30.O((Double) o);
	}

	@Override
	public final boolean a(List list) {
		// Only 2, 6, 7, 8, 9 and 13 have their own list helper.
		switch (this.type) {
			case 2:
				return aw.S(list);
			case 6:
				return f30.J(list);
			case 7:
				return ft.l(list);
			case 8:
				return fv.o(list);
			case 9:
				return gz.h(list);
			case 13:
				return j10.v(list);
		}
		// Fallback for all other indices, for example TYPE_0 or TYPE_29.
		return vv.C(list);
	}

	/**
	 * Allocates a new array and a new FormatExtractor on each call, so no two callers share an
	 * extractor instance.
	 */
	public final Extractor[] newExtractors() {
		return new Extractor[]{ new FormatExtractor() };
	}

	/**
	 * Forwards the five ints unchanged to mv0.d for every index.
	 */
	@Override
	public final boolean a(int i, int i1, int i2, int i3, int i4) {
		return mv0.d(i, i1, i2, i3, i4);
	}

	/**
	 * The URI and map are ignored, so every source gets the same single-extractor setup as
	 * newExtractors.
	 */
	@Override
	public final Extractor[] createExtractors(Uri uri, Map map) {
		return newExtractors();
	}

	/**
	 * For every index, tells a Player.Listener that a seek was processed; any other object fails
	 * the cast.
	 */
	@Override
	public final void invoke(Object object) {
		((Player.Listener) object).onSeekProcessed();
	}

	/**
	 * Returns what o6_2.b() supplies, whatever the index.
	 */
	@Override
	public final wa0[] a() {
		return o6_2.b();
	}

}
