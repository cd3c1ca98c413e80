/*
 * Reads an image's type from a file descriptor with one parser at a time, wrapping the descriptor
 * that rewindAndGet returns in a buffered stream backed by the byte array pool. It serves as the
 * TypeReader that getTypeFromReader calls once per parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class FileDescriptorTypeReader implements ImageHeaderParserChain.TypeReader {

    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool byteArrayPool;

    public FileDescriptorTypeReader(ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream bufferedStream = null;
        try {
            bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            return parser.getType(bufferedStream);
        } finally {
            // release returns the stream's buffer to byteArrayPool; the stream is still null only
            // if its construction threw.
            if (bufferedStream != null) {
                bufferedStream.release();
            }
            // rewindAndGet runs again in finally, whether or not getType threw, before the next
            // parser uses the same rewinder.
            rewinder.rewindAndGet();
        }
    }
}
