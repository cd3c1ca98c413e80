/*
 * Lets one class serve several unrelated interfaces, with its final kind value choosing the
 * behaviour. As a Bundleable.Creator it rebuilds a PlaybackException, a Timeline.Window or a track
 * SelectionOverride from a Bundle. The two a overloads pass a single value or a list to a helper
 * chosen by kind, while the extractor factory methods and a() ignore kind. A kind without its own
 * case in a switch falls to that switch's default branch. Each switch reads only kind, so one
 * shared instance per kind can serve every caller.
 */
package app.ads;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.bv;
import com.yandex.mobile.ads.impl.c20;
import com.yandex.mobile.ads.impl.dx;
import com.yandex.mobile.ads.impl.ew;
import com.yandex.mobile.ads.impl.f30;
import com.yandex.mobile.ads.impl.ft;
import com.yandex.mobile.ads.impl.gc0;
import com.yandex.mobile.ads.impl.h10;
import com.yandex.mobile.ads.impl.h30;
import com.yandex.mobile.ads.impl.hq;
import com.yandex.mobile.ads.impl.it;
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
import com.yandex.mobile.ads.impl.wa0;
import com.yandex.mobile.ads.impl.za0;

import f3.MediaItem;
import f3.PlaybackException;
import f3.Timeline;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.player.Bundleable;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import formats.FormatExtractor;
import util.Assertions;

public final class KeyedDispatcher implements InitializationListener, Bundleable.Creator, ExtractorsFactory, np0, ms1, za0 {

    /**
     * Shared instances exist for kinds 0 to 9, 11, 13 to 25 and 27 to 29; kinds 10, 12 and 26 have
     * cases below but need new KeyedDispatcher(10) and so on to reach them.
     */
    public static final KeyedDispatcher KIND_0 = new KeyedDispatcher(0);
    public static final KeyedDispatcher KIND_1 = new KeyedDispatcher(1);
    public static final KeyedDispatcher KIND_2 = new KeyedDispatcher(2);
    public static final KeyedDispatcher KIND_3 = new KeyedDispatcher(3);
    public static final KeyedDispatcher KIND_4 = new KeyedDispatcher(4);
    public static final KeyedDispatcher KIND_5 = new KeyedDispatcher(5);
    public static final KeyedDispatcher KIND_6 = new KeyedDispatcher(6);
    public static final KeyedDispatcher KIND_7 = new KeyedDispatcher(7);
    public static final KeyedDispatcher KIND_8 = new KeyedDispatcher(8);
    public static final KeyedDispatcher KIND_9 = new KeyedDispatcher(9);
    public static final KeyedDispatcher KIND_11 = new KeyedDispatcher(11);
    public static final KeyedDispatcher KIND_13 = new KeyedDispatcher(13);
    public static final KeyedDispatcher KIND_14 = new KeyedDispatcher(14);
    public static final KeyedDispatcher KIND_15 = new KeyedDispatcher(15);
    public static final KeyedDispatcher KIND_16 = new KeyedDispatcher(16);
    public static final KeyedDispatcher KIND_17 = new KeyedDispatcher(17);
    public static final KeyedDispatcher KIND_18 = new KeyedDispatcher(18);
    public static final KeyedDispatcher KIND_19 = new KeyedDispatcher(19);
    public static final KeyedDispatcher KIND_20 = new KeyedDispatcher(20);
    public static final KeyedDispatcher KIND_21 = new KeyedDispatcher(21);
    public static final KeyedDispatcher KIND_22 = new KeyedDispatcher(22);
    public static final KeyedDispatcher KIND_23 = new KeyedDispatcher(23);
    public static final KeyedDispatcher KIND_24 = new KeyedDispatcher(24);
    public static final KeyedDispatcher KIND_25 = new KeyedDispatcher(25);
    public static final KeyedDispatcher KIND_27 = new KeyedDispatcher(27);
    public static final KeyedDispatcher KIND_28 = new KeyedDispatcher(28);
    public static final KeyedDispatcher KIND_29 = new KeyedDispatcher(29);

    /**
     * Any int is accepted; e.g. kind 0 has no case in any switch, so it uses every default branch.
     */
    public final int kind;

    public KeyedDispatcher(int i) {
        this.kind = i;
    }

    // Bundleable.Creator
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 1 hands the whole bundle to PlaybackException, kind 2 reads window fields by index,
        // and every other kind, such as KIND_0 or KIND_3, reads a track selection override.
        switch (kind) {
            case 1:
                return new PlaybackException(bundle);
            case 2: {
                // A missing nested bundle leaves mediaItem, and below it liveConfiguration, null
                // instead of failing.
                Bundle itemBundle = bundle.getBundle(Timeline.Window.keyForField(1));
                MediaItem mediaItem = itemBundle != null ? (MediaItem) MediaItem.CREATOR.fromBundle(itemBundle) : null;
                // Absent time and duration fields default to -9223372036854775807, absent flags to
                // false, and absent position and index fields to 0.
                long presentationStartTimeMs = bundle.getLong(Timeline.Window.keyForField(2), -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Timeline.Window.keyForField(3), -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.keyForField(4), -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(Timeline.Window.keyForField(5), false);
                boolean isDynamic = bundle.getBoolean(Timeline.Window.keyForField(6), false);
                Bundle configBundle = bundle.getBundle(Timeline.Window.keyForField(7));
                MediaItem.LiveConfiguration liveConfiguration = configBundle != null ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(configBundle) : null;
                boolean isPlaceholder = bundle.getBoolean(Timeline.Window.keyForField(8), false);
                long defaultPositionUs = bundle.getLong(Timeline.Window.keyForField(9), 0L);
                long durationUs = bundle.getLong(Timeline.Window.keyForField(10), -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Timeline.Window.keyForField(11), 0);
                int lastPeriodIndex = bundle.getInt(Timeline.Window.keyForField(12), 0);
                long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.keyForField(13), 0L);
                // Every restored window gets SINGLE_WINDOW_UID as its uid and null as the third
                // set argument, whatever the bundle held.
                Timeline.Window result = new Timeline.Window();
                // Field 8 is not passed to set, so it is written straight to isPlaceholder afterwards.
                result.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                result.isPlaceholder = isPlaceholder;
                return result;
            }
            default: {
                // Both ints default to -1 when absent, so a missing group index or type fails
                // checkArgument and a missing track array fails requireNonNull; e.g. groupIndex 0,
                // tracks {1, 2} and type 0 pass both checks.
                int groupIndex = bundle.getInt(s4.DefaultTrackSelector.SelectionOverride.keyForField(0), -1);
                int[] tracks = bundle.getIntArray(s4.DefaultTrackSelector.SelectionOverride.keyForField(1));
                int type = bundle.getInt(s4.DefaultTrackSelector.SelectionOverride.keyForField(2), -1);
                Assertions.checkArgument(groupIndex >= 0 && type >= 0);
                Objects.requireNonNull(tracks);
                return new s4.DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
            }
        }
    }

    @Override
    public final boolean a(Object value) {
        // The value is cast per kind: String for 8, 9, 10, 12 and the default, Integer for 11, 14,
        // 19, 23, 26 and 27, and Double for 22. A value of another type throws ClassCastException.
        // A null value throws NullPointerException on unboxing for 11, 14, 22, 23, 26 and 27, but
        // reaches ku.o as is for 19. E.g. KIND_13.a("x") goes to the default and calls uw.S("x").
        switch (kind) {
            case 8:
                return c20.k((String) value);
            case 9:
                return dx.B((String) value);
            case 10:
                return ew.u((String) value);
            case 11:
                return f30.o0_2.o(((Integer) value).intValue());
            case 12:
                return ft.v((String) value);
            case 14:
                return h10.e(((Integer) value).intValue());
            case 19:
                return ku.o((Integer) value);
            case 22:
                return ot.o(((Double) value).doubleValue());
            case 23:
                return q00.e(((Integer) value).intValue());
            case 26:
                return su.j(((Integer) value).intValue());
            case 27:
                return ut.e(((Integer) value).intValue());
            default:
                return uw.S((String) value);
        }

    }

    @Override
    public final boolean a(List list) {
        // The list is passed unchanged to the helper chosen by kind; kinds 5, 6, 7, 15, 16, 17,
        // 18, 20, 21, 24 and 25 have their own case, and every other kind, e.g. KIND_0, uses
        // v00.s.
        switch (kind) {
            case 5:
                return aw.F(list);
            case 6:
                return ax.E(list);
            case 7:
                return bv.i(list);
            case 15:
                return h30.m_2.f(list);
            case 16:
                return hq.l.c(list);
            case 17:
                return it.D(list);
            case 18:
                return jv.H(list);
            case 20:
                return lv.q(list);
            case 21:
                return nz.B(list);
            case 24:
                return rv.y(list);
            case 25:
                return s20.A(list);
            default:
                return v00.s(list);
        }

    }

    // InitializationListener
    @Override
    public final void onInitializationCompleted() {
    }

    /**
     * Each call builds a new FormatExtractor, so callers never share an extractor instance.
     */
    public final Extractor[] newExtractors() {
        return new Extractor[]{new FormatExtractor()};
    }

    /**
     * The Uri and headers map are ignored, so every call returns a new one-element array from
     * newExtractors().
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return newExtractors();
    }

    @Override
    public final wa0[] a() {
        return gc0.c();
    }
}
