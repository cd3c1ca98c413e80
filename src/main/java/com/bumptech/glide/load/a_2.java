package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads the image type from a file descriptor, rewinding before reading and again in finally so
 * the descriptor is left at its start for the next reader.
 */
public final class a_2 implements c_2.b_2 {

    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public a_2(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.a = rewinder;
        this.b = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream bufferedStream = null;
        try {
            bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return parser.getType(bufferedStream);
        } finally {
            if (bufferedStream != null) {
                bufferedStream.release();
            }
            a.rewindAndGet();
        }
    }
}
