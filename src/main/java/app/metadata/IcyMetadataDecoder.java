/*
 * Turns a raw ICY metadata buffer into an ExoPlayer Metadata holding one IcyInfo with the raw
 * bytes, the stream title and the stream URL. The bytes are decoded as UTF-8, falling back to
 * ISO-8859-1. The resulting text is then scanned for key='value'; pairs.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import decoding.InputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    /**
     * With DOTALL, values may span line breaks. Each match is one key='value';
     * pair, e.g. StreamTitle='A - B'; gives key StreamTitle and value A - B.
     */
    public static final Pattern STREAM_INFO_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);
    /**
     * Both decoders are reused across calls and keep internal state, so each is reset after every
     * decode attempt.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decode(InputBuffer inputBuffer, ByteBuffer byteBuffer) {
        String icyString;
        try {
            icyString = this.utf8Decoder.decode(byteBuffer).toString();
        } catch (CharacterCodingException e) {
            // Not valid UTF-8: retry from the start with the second decoder.
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            try {
                icyString = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e2) {
                icyString = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } finally {
            // Rewinding here means the copy below always reads from position 0, whichever decode
            // path ran.
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // Copies the whole buffer up to its limit, so the raw bytes are kept even when no text
        // could be decoded.
        byte[] bytes = new byte[byteBuffer.limit()];
        byteBuffer.get(bytes);
        if (icyString == null) {
            // Undecodable text still yields metadata, carrying only the raw bytes.
            return new Metadata(new IcyInfo(bytes, null, null));
        }
        Matcher matcher = STREAM_INFO_PATTERN.matcher(icyString);
        String url = null;
        String title = null;
        int i = 0;
        // Each search resumes where the previous match ended. For
        // StreamTitle='Song';StreamUrl='x'; the result is title Song and url x. Keys are compared
        // case-insensitively, other keys are ignored, and a repeated key keeps its last value.
        while (matcher.find(i)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                String lowerKey = key.toLowerCase(Locale.US);
                if (!lowerKey.equals("streamurl")) {
                    if (lowerKey.equals("streamtitle")) {
                        title = value;
                    }
                } else {
                    url = value;
                }
            }
            i = matcher.end();
        }
        return new Metadata(new IcyInfo(bytes, title, url));
    }
}
