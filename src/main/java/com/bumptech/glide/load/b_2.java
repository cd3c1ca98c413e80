package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads the orientation from a file descriptor, rewinding before reading and again in finally so
 * the descriptor is left at its start for the next reader.
 */
public final class b_2 implements c_2.a_2 {

    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public b_2(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.a = rewinder;
        this.b = byteArrayPool;
    }

    public final int a(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream bufferedStream = null;
        try {
            bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return parser.getOrientation(bufferedStream, b);
        } finally {
            if (bufferedStream != null) {
                bufferedStream.release();
            }
            a.rewindAndGet();
        }
    }
}
