/*
 * Checks how the ICY metadata decoder reads text. It tries UTF-8 first and falls back to Latin-1.
 * StreamTitle and StreamUrl keys match in any case, and the last value wins. A field is null when
 * no pair sets it.
 */
package app.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class IcyMetadataDecoderTest {

    private static IcyInfo decode(byte[] bytes) {
        // The first entry of the decoded Metadata is taken as the IcyInfo.
        IcyInfo info = (IcyInfo) new IcyMetadataDecoder().decode(null, ByteBuffer.wrap(bytes)).entries[0];
        // Each decode also checks that rawMetadata keeps the exact input bytes, whatever charset
        // was used for the text.
        assertArrayEquals(bytes, info.rawMetadata);
        return info;
    }

    @Test
    public void decodesTitleAndUrlInUtf8ThenLatin1() {
        // The accented letter and the dash both take several bytes in UTF-8, so this input takes
        // the UTF-8 path.
        IcyInfo utf8 = decode("StreamTitle='Café – Live';StreamUrl='http://localhost/a';".getBytes(StandardCharsets.UTF_8));
        assertEquals("Café – Live", utf8.title);
        assertEquals("http://localhost/a", utf8.url);

        // 0xE9 alone is not UTF-8, so the bytes are read as Latin-1.
        IcyInfo latin1 = decode("StreamTitle='Caf\u00e9';".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals("Café", latin1.title);
        assertNull(latin1.url);

        // Keys ignore case, the last value wins, other keys are ignored.
        IcyInfo keys = decode("streamtitle='A';Other='x';STREAMTITLE='B';".getBytes(StandardCharsets.UTF_8));
        assertEquals("B", keys.title);
        assertNull(keys.url);

        // Text with no key='value' pair still gives one entry, with both fields null.
        IcyInfo none = decode("no pairs".getBytes(StandardCharsets.UTF_8));
        assertNull(none.title);
        assertNull(none.url);
    }
}
