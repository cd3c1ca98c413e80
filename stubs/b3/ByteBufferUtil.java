// Stand-in for Glide's ByteBufferUtil helpers that are private in Glide 4.12.0.
package b3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferUtil {

    /** Puts the buffer's position back to 0. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /** A buffer's backing array with the offset and limit of its data. */
    public static final class SafeArray {
        public final int offset;
        public final int limit;
        public final byte[] data;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
