/*
 * Exercises several app helpers under Robolectric: the ExoPlayerLibraryInfo module registry,
 * ObjectKey equality and disk cache keys, a factory-backed pool, HttpHandler against a local HTTP
 * server, and ActionCallback dispatch onto stub myTarget classes. Each test builds its own inputs,
 * except that libraryInfo is static, so the registry test sees whatever was registered before it
 * in the same process. The server test stops its server in a finally block so that a failed assert
 * does not leave the port bound.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.HandlerThread;

import androidx.core.util.Pools;

import app.cachekey.ObjectKey;
import app.dialog.ActionCallback;
import app.player.ExoPlayerLibraryInfo;
import app.recommend.HttpHandler;

import com.my.target.d6_2;
import com.my.target.z_2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import listeners.EventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import target.MessageTarget;
import util.pool.FactoryPools;
import util.pool.PoolState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryHelpersTest {

    /**
     * The smallest Poolable: the pool flips state.isPooled on release and acquire, and the test
     * reads that flag directly.
     */
    static final class Item implements FactoryPools.Poolable {
        final PoolState.Mutable state = new PoolState.Mutable();

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    /**
     * Feeds the key into a fresh SHA-256 digest, so two keys that write the same bytes give equal
     * arrays.
     */
    private static byte[] digest(ObjectKey key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(md);
        return md.digest();
    }

    @Test
    public void registerModuleAddsEachNameOnce() {
        // The first registration appends ", goog.exo.test" after a list that starts with
        // goog.exo.core; a second call with the same name must leave the string unchanged.
        ExoPlayerLibraryInfo.registerModule("goog.exo.test");
        String once = ExoPlayerLibraryInfo.libraryInfo;
        assertTrue(once.startsWith("goog.exo.core") && once.endsWith(", goog.exo.test"));
        ExoPlayerLibraryInfo.registerModule("goog.exo.test");
        assertEquals(once, ExoPlayerLibraryInfo.libraryInfo);
    }

    @Test
    public void objectKeyEqualityAndDiskCacheKey() throws Exception {
        ObjectKey text = new ObjectKey("x");
        ObjectKey builder = new ObjectKey(new StringBuilder("x"));
        assertEquals(text, new ObjectKey("x"));
        // Equality follows the wrapped object's class, so String "x" and StringBuilder "x" differ,
        // yet both write the UTF-8 bytes of "x" to the digest.
        assertNotEquals(text, builder);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("x".getBytes(StandardCharsets.UTF_8)), digest(text));
        assertArrayEquals(digest(text), digest(builder));
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }

    @Test
    public void factoryPoolReusesReleasedItems() {
        int[] made = {0};
        // Capacity 1, and the factory counts creations in made[0]. Trace: acquire makes one item
        // (made 1), release stores it, acquire returns that same item without a new creation, the
        // next acquire finds the pool empty (made 2), releasing a fills the single slot, and
        // releasing b is refused.
        Pools.Pool<Item> pool = FactoryPools.createPool(1, () -> { made[0]++; return new Item(); });
        Item a = pool.acquire();
        assertEquals(1, made[0]);
        assertFalse(a.state.isPooled);
        assertTrue(pool.release(a));
        assertTrue(a.state.isPooled);
        assertSame(a, pool.acquire());
        assertFalse(a.state.isPooled);
        Item b = pool.acquire();
        assertEquals(2, made[0]);
        assertTrue(pool.release(a));
        assertFalse(pool.release(b));
    }

    @Test
    public void httpHandlerFetchesAndKeepsTheResponseCode() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apps", exchange -> {
            byte[] body = "a\nb".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpHandler handler = new HttpHandler();
            // The body "a\nb" comes back as "a\nb\n": every line, the last one included, ends in a
            // newline.
            assertEquals("a\nb\n", handler.fetch(base + "/apps"));
            assertEquals(200, handler.responseCode);
            // A 404 gives null but still records its code. The malformed URL that follows also
            // gives null and leaves responseCode at 404, which the thread name and the accepted
            // value then show.
            assertNull(handler.fetch(base + "/missing"));
            assertEquals(404, handler.responseCode);
            assertNull(handler.fetch("not a url"));
            // create() returns a HandlerThread whose name ends with the last response code, and
            // accept hands that same code to the MessageTarget.
            assertEquals("ExoPlayer:MediaCodecQueueingThread:404", ((HandlerThread) handler.create()).getName());
            int[] received = {0};
            handler.accept((MessageTarget) value -> received[0] = value);
            assertEquals(404, received[0]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void actionCallbackRunsTheActionOfItsKind() {
        d6_2 d6 = new d6_2();
        // Kind 2 runs b() on a d6_2 and kind 0 runs z_2.g on a z_2. Kind 0 with a d6_2 fails the
        // cast, and invoke calls its listener once even when the target is null.
        new ActionCallback(d6, 2).a();
        assertEquals(1, d6.actions);
        z_2 z = new z_2();
        new ActionCallback(z, 0).a();
        assertEquals(1, z.actions);
        assertThrows(ClassCastException.class, () -> new ActionCallback(d6, 0).a());
        int[] events = {0};
        new ActionCallback(null, 0).invoke((EventListener) () -> events[0]++);
        assertEquals(1, events[0]);
    }
}
