// Stand-in for ExoPlayer's simple metadata decoder base under its shrunk name (ExoPlayer is not served here).
package androidx.activity.result;

import com.google.android.exoplayer2.metadata.Metadata;

import decoding.InputBuffer;

import java.nio.ByteBuffer;

public abstract class b_2 {

    /** Decodes the metadata held in buffer. */
    public abstract Metadata b(InputBuffer inputBuffer, ByteBuffer buffer);
}
