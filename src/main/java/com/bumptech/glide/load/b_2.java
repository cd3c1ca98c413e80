package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import p2.w;

/**
 * Reads the orientation from a file descriptor, rewinding before reading and again in finally so
 * the descriptor is left at its start for the next reader.
 */
public final class b_2 implements c_2.a_2 {

    public final ParcelFileDescriptorRewinder a;
    public final j2.b_2 b;

    public b_2(ParcelFileDescriptorRewinder rewinder, j2.b_2 byteArrayPool) {
        this.a = rewinder;
        this.b = byteArrayPool;
    }

    public final int a(ImageHeaderParser parser) throws IOException {
        w bufferedStream = null;
        try {
            bufferedStream = new w(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            return parser.getOrientation(bufferedStream, b);
        } finally {
            if (bufferedStream != null) {
                bufferedStream.k();
            }
            a.rewindAndGet();
        }
    }
}
