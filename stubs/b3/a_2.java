// Stand-in for Glide's ByteBufferUtil under its shrunk name (the members called are private in Glide 4.12.0).
package b3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {

    /** A reusable temporary byte array. */
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    /** Puts the buffer's position back to 0. */
    public static ByteBuffer c(ByteBuffer buffer) {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /** A buffer's backing array with the offset (a) and limit (b) of its data (c). */
    public static final class b_2 {
        public final int a;
        public final int b;
        public final byte[] c;

        public b_2(byte[] data, int offset, int limit) {
            this.c = data;
            this.a = offset;
            this.b = limit;
        }
    }
}
