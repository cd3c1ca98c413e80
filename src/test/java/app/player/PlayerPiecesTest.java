/*
 * Exercises small player parts on their own. Bundle factories rebuild ratings, audio attributes,
 * track overrides and timeline windows. Listener dispatchers send error and seek events. Extractor
 * factories build extractors, and a receiver reacts to the noisy-audio broadcast. bundle() builds
 * the input Bundles from key/value pairs. The broadcast test watches PlayerImpl's fields, changed
 * through its component listener.
 */
package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ads.KeyedDispatcher;
import audio.AudioAttributes;
import extractor.Extractor;
import formats.FormatExtractor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerPiecesTest {

    /**
     * Arguments alternate key, value. The value's type picks the put method: Integer, Float,
     * Boolean and int[] have their own, and anything else is cast to Bundle. For example,
     * bundle("0", 1, "1", 42f) puts int 1 under "0" and float 42 under "1".
     */
    private static Bundle bundle(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof Integer) b.putInt(key, (Integer) v);
            else if (v instanceof Float) b.putFloat(key, (Float) v);
            else if (v instanceof Boolean) b.putBoolean(key, (Boolean) v);
            else if (v instanceof int[]) b.putIntArray(key, (int[]) v);
            else b.putBundle(key, (Bundle) v);
        }
        return b;
    }

    @Test
    public void restoresFromBundles() {
        // Key "0" tags the rating kind: 1 is percentage and 2 is stars, so each factory rejects
        // the other's tag. A missing value reads as -1, meaning unrated, and 150 percent is
        // refused.
        assertEquals(-1f, ((PercentageRating) RatingArgumentType.TYPE_0.fromBundle(bundle("0", 1))).percent, 0f);
        assertEquals(42f, ((PercentageRating) RatingArgumentType.TYPE_0.fromBundle(bundle("0", 1, "1", 42f))).percent, 0f);
        assertThrows(IllegalArgumentException.class, () -> RatingArgumentType.TYPE_0.fromBundle(bundle("0", 2)));
        assertThrows(IllegalArgumentException.class, () -> RatingArgumentType.TYPE_0.fromBundle(bundle("0", 1, "1", 150f)));

        // For star ratings, key "1" holds the maximum and key "2" the rating. A missing maximum
        // gives 5, and a missing rating gives -1.
        StarRating unrated = (StarRating) ArgumentType.TYPE_0.fromBundle(bundle("0", 2, "1", 4));
        assertEquals(4, unrated.maxStars);
        assertEquals(-1f, unrated.starRating, 0f);
        StarRating rated = (StarRating) ArgumentType.TYPE_0.fromBundle(bundle("0", 2, "2", 3f));
        assertEquals(5, rated.maxStars);
        assertEquals(3f, rated.starRating, 0f);
        assertThrows(IllegalArgumentException.class, () -> ArgumentType.TYPE_0.fromBundle(bundle("0", 1)));

        // An empty bundle gives, in the order listed, content type 0, flags 0, usage 1, capture
        // policy 1 and spatialization 0. Key "2" sets usage, here to 4.
        AudioAttributes defaults = (AudioAttributes) MixedArgumentType.TYPE_2.fromBundle(new Bundle());
        assertArrayEquals(new int[] {0, 0, 1, 1, 0}, new int[] {defaults.contentType, defaults.flags,
            defaults.usage, defaults.allowedCapturePolicy, defaults.spatializationBehavior});
        assertEquals(4, ((AudioAttributes) MixedArgumentType.TYPE_2.fromBundle(bundle("2", 4))).usage);

        // Key "0" gives the group index and key "1" the track array. An empty track array is
        // rejected.
        s4.DefaultTrackSelector.SelectionOverride override = (s4.DefaultTrackSelector.SelectionOverride) KeyedDispatcher.KIND_0.fromBundle(bundle("0", 1, "1", new int[] {2, 3}, "2", 0));
        assertEquals(1, override.groupIndex);
        assertArrayEquals(new int[] {2, 3}, override.tracks);
        assertThrows(IllegalArgumentException.class, () -> KeyedDispatcher.KIND_0.fromBundle(bundle("0", 1, "1", new int[0])));
        // The nested bundle under "1" becomes a non-null mediaItem, "8" sets isPlaceholder and "b"
        // sets firstPeriodIndex. The uid comes back as SINGLE_WINDOW_UID, and the absent live
        // configuration stays null.
        f3.Timeline.Window window = (f3.Timeline.Window) KeyedDispatcher.KIND_2.fromBundle(bundle("1", new Bundle(), "8", true, "b", 3));
        assertSame(f3.Timeline.Window.SINGLE_WINDOW_UID, window.uid);
        assertNotNull(window.mediaItem);
        assertTrue(window.isPlaceholder);
        assertEquals(3, window.firstPeriodIndex);
        assertNull(window.liveConfiguration);
    }

    @Test
    public void sendsPlayerEventsAndMakesNewExtractors() {
        List<Object> events = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackError error) {
                events.add(error);
            }

            @Override
            public void onSeekProcessed() {
                events.add("seek");
            }
        };
        // Each dispatcher calls one listener method, and events are kept in call order. TYPE_5
        // delivers error code 1003, caused by a PlayerTimeoutException with operation 1.
        // ExtractorFactory.TYPE_0 calls onSeekProcessed.
        ArgumentType.TYPE_5.invoke(listener);
        ExtractorFactory.TYPE_0.invoke(listener);
        PlaybackError error = (PlaybackError) events.get(0);
        assertEquals(1003, error.errorCode);
        assertEquals(1, ((PlayerTimeoutException) error.getCause()).operation);
        assertEquals("seek", events.get(1));

        // Each factory builds new extractors on every call, so two calls never share an instance.
        Extractor[] first = ExtractorFactory.TYPE_0.createExtractors(Uri.EMPTY, Collections.emptyMap());
        Extractor[] second = ExtractorFactory.TYPE_0.createExtractors(Uri.EMPTY, Collections.emptyMap());
        Extractor[] third = KeyedDispatcher.KIND_3.createExtractors(Uri.EMPTY, Collections.emptyMap());
        assertEquals(1, first.length);
        assertTrue(first[0] instanceof FormatExtractor && third[0] instanceof FormatExtractor);
        assertNotSame(first[0], second[0]);
        assertNotSame(third[0], KeyedDispatcher.KIND_3.createExtractors(Uri.EMPTY, Collections.emptyMap())[0]);
    }

    @Test
    public void noisyBroadcastPausesOnlyWhileRegistered() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerImpl player = new PlayerImpl();
        player.playWhenReady = true;
        AudioBecomingNoisyManager manager =
            new AudioBecomingNoisyManager(context, new Handler(Looper.getMainLooper()), player.componentListener);
        Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

        // Before register(), the broadcast has no effect.
        context.sendBroadcast(noisy);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.playWhenReady);

        manager.register();
        context.sendBroadcast(noisy);
        shadowOf(Looper.getMainLooper()).idle();
        // Once registered, the broadcast pauses playback with player command -1 and change reason
        // 3.
        assertFalse(player.playWhenReady);
        assertEquals(-1, player.playerCommand);
        assertEquals(3, player.playWhenReadyChangeReason);

        // playWhenReady is set back to true first, so the last assert shows that unregister()
        // really stopped the pausing.
        player.playWhenReady = true;
        manager.unregister();
        context.sendBroadcast(noisy);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.playWhenReady);
    }
}
