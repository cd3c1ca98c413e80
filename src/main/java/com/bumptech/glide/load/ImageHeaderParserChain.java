package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import b3.ByteBufferUtil;

/**
 * Helpers that try each parser in list order and stop at the first definite answer; an empty
 * parser list always gives the "unknown" result.
 */
public final class ImageHeaderParserChain {

    /**
     * Returns the first orientation other than -1 that one of the parsers reads from the stream,
     * or -1. A null stream gives -1. The stream is reset after each parser.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        // Streams without mark support are wrapped so that reset can return to the start between
        // parsers; the wrapper draws buffers from byteArrayPool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The limit is 5 MiB (5 × 1024 × 1024 = 5242880 bytes); if a parser reads past it, reset
        // may throw.
        is.mark(5242880);

        // Every parser reads from the same mark. Earlier parsers get the first try.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                // An IOException from a parser ends the loop after the reset, so later parsers are
                // not tried.
                int orientation = parser.getOrientation(is, byteArrayPool);
                // -1 means this parser could not tell, so the next one is tried.
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Reset in finally so the next parser starts at the mark even after one throws;
                // the exception still propagates.
                is.reset();
            }
        }

        // Also reached with an empty parser list, with the stream untouched.
        return -1;
    }

    /**
     * Returns the first orientation other than -1 that the reader gets with one of the parsers,
     * or -1.
     */
    public static int getOrientationFromReader(
            List<ImageHeaderParser> parsers, OrientationReader reader) throws IOException {
        // Parsers are tried in list order; the reader does its own rewinding.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The reader rewinds the file descriptor itself, so no reset is needed between
            // parsers.
            int orientation = reader.getOrientation(parser);
            // -1 from the reader means this parser could not tell.
            if (orientation != -1) {
                return orientation;
            }
        }

        // Also the result for an empty parser list.
        return -1;
    }

    /**
     * Returns the first type other than {@link ImageHeaderParser.ImageType#UNKNOWN} that one of the
     * parsers reads from the stream, or UNKNOWN. A null stream gives UNKNOWN. The stream is reset
     * after each parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is,
                                                ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Same 5 MiB mark limit as in getOrientation.
        is.mark(5242880);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                // UNKNOWN means this parser could not tell, so the next one is tried.
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }

        // Every parser gave UNKNOWN, or the list was empty.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the first type other than {@link ImageHeaderParser.ImageType#UNKNOWN} that one of the
     * parsers reads from the buffer, or UNKNOWN. A null buffer gives UNKNOWN. The buffer is passed
     * to {@code ByteBufferUtil.rewind} after each parser.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // No mark is set here; the rewind after each parser puts the buffer back instead.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs even when getType throws, before the next parser reads the buffer.
                ByteBufferUtil.rewind(buffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the first type other than {@link ImageHeaderParser.ImageType#UNKNOWN} that the reader
     * gets with one of the parsers, or UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getTypeFromReader(List<ImageHeaderParser> parsers, TypeReader typeReader)
            throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // An IOException here ends the loop, so later parsers are not tried.
            ImageHeaderParser.ImageType type = typeReader.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        // Also the result for an empty parser list.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Reads the orientation with one parser, implemented by FileDescriptorOrientationReader.
     */
    public interface OrientationReader {
        /**
         * Gives -1 when the parser cannot tell.
         */
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Reads the image type with one parser, implemented by FileDescriptorTypeReader.
     */
    public interface TypeReader {
        /**
         * Gives UNKNOWN when the parser cannot tell.
         */
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }
}
