// Stand-in for ExoPlayer's simple metadata decoder base (ExoPlayer is not served here).
package com.google.android.exoplayer2.metadata;

import decoding.InputBuffer;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {

    /** Decodes the metadata held in buffer. */
    public abstract Metadata decode(InputBuffer inputBuffer, ByteBuffer buffer);
}
