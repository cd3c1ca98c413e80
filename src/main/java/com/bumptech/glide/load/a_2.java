package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import p2.w;

/**
 * Reads the image type from a file descriptor, rewinding before reading and again in finally so
 * the descriptor is left at its start for the next reader.
 */
public final class a_2 implements c_2.b_2 {

    public final ParcelFileDescriptorRewinder a;
    public final j2.b_2 b;

    public a_2(ParcelFileDescriptorRewinder rewinder, j2.b_2 byteArrayPool) {
        this.a = rewinder;
        this.b = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        w bufferedStream = null;
        try {
            bufferedStream = new w(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return parser.getType(bufferedStream);
        } finally {
            if (bufferedStream != null) {
                bufferedStream.k();
            }
            a.rewindAndGet();
        }
    }
}
