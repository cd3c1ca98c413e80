/*
 * Tests two helpers: ImageHeaderParserChain, which runs a list of header parsers over an image
 * given as a stream or a buffer, and BufferLoader, which turns a decoded GIF resource back into
 * bytes and picks a set type by size. The first test puts a parser that consumes input and
 * recognises nothing ahead of Glide's default parser. The expected type and orientation come out
 * only if the chain hands each parser the input from its start, even when the stream cannot mark.
 * The second test decodes the GIF with Glide's own decoder before transcoding it.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.collection.ArraySet;

import app.ads.BufferLoader;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideHelpersTest {

    static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");
    /** A JPEG holding only an EXIF segment whose orientation is 6. */
    static final byte[] JPEG = {
        (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
        0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, (byte) 0xFF, (byte) 0xD9};

    /** Reads ahead and knows no format: the next parser only succeeds if the input was rewound. */
    static final ImageHeaderParser GREEDY = new ImageHeaderParser() {
        // Consumes four bytes and answers UNKNOWN, so if the chain passed the same stream on
        // without rewinding, the default parser would start past the header.
        @Override public ImageType getType(InputStream is) throws IOException { is.read(new byte[4]); return ImageType.UNKNOWN; }
        // Moves the position without reading, so the buffer path also depends on the chain putting
        // the position back to 0 before the next parser.
        @Override public ImageType getType(ByteBuffer buffer) { buffer.position(4); return ImageType.UNKNOWN; }
        // Leaves the stream four bytes ahead for the orientation path, which is checked with the
        // JPEG in the same way.
        @Override public int getOrientation(InputStream is, ArrayPool pool) throws IOException { is.read(new byte[4]); return -1; }
        @Override public int getOrientation(ByteBuffer buffer, ArrayPool pool) { return -1; }
    };

    /**
     * Reports no mark support, so the chain cannot count on mark and reset of the caller's stream;
     * the expected results show it still rewinds between parsers.
     */
    private static InputStream unmarkable(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override public boolean markSupported() { return false; }
        };
    }

    @Test
    public void parsersSeeTheInputFromItsStart() throws IOException {
        ArrayPool pool = new LruArrayPool();
        List<ImageHeaderParser> parsers = Arrays.asList(GREEDY, new DefaultImageHeaderParser());
        assertEquals(ImageHeaderParser.ImageType.GIF, ImageHeaderParserChain.getType(parsers, unmarkable(GIF), pool));
        assertEquals(6, ImageHeaderParserChain.getOrientation(parsers, unmarkable(JPEG), pool));
        assertEquals(ImageHeaderParser.ImageType.GIF, ImageHeaderParserChain.getType(parsers, ByteBuffer.wrap(GIF)));
        // With only the greedy parser, no parser knows the format, so the chain answers UNKNOWN
        // even for readable GIF bytes.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserChain.getType(parsers.subList(0, 1), new ByteArrayInputStream(GIF), pool));
        // Null input yields -1 for orientation and UNKNOWN for type, for both the stream and
        // buffer overloads, instead of an exception.
        assertEquals(-1, ImageHeaderParserChain.getOrientation(parsers, null, pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserChain.getType(parsers, null, pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserChain.getType(parsers, null));
    }

    @Test
    public void bufferLoaderGivesTheGifBytes() throws IOException {
        List<ImageHeaderParser> parsers = Arrays.asList(new DefaultImageHeaderParser());
        Resource gif = new ByteBufferGifDecoder(RuntimeEnvironment.getApplication(), parsers, new BitmapPoolAdapter(), new LruArrayPool())
            .decode(ByteBuffer.wrap(GIF), 1, 1, new Options());
        // The transcoded resource's get() holds the very bytes that went into the decoder.
        assertArrayEquals(GIF, (byte[]) new BufferLoader().transcode(gif, new Options()).get());
        // 256 is the largest size that still gets an ArraySet; 257 already gets a HashSet.
        assertTrue(BufferLoader.createSet(256) instanceof ArraySet);
        assertTrue(BufferLoader.createSet(257) instanceof HashSet);
    }
}
