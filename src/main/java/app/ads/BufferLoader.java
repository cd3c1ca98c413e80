/*
 * Serves two unrelated roles: an AdCallback whose methods do nothing, used where a rewarded ad
 * needs a callback but nothing follows, and a Glide transcoder that turns a GIF drawable's bytes
 * into a BytesResource. It also offers a set factory that picks the set type by expected size.
 */
package app.ads;

import androidx.collection.ArraySet;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import b3.ByteBufferUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

public final class BufferLoader implements AdCallback, ResourceTranscoder {
    @Override
    public void onProceed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The resource must hold a GifDrawable; any other type throws ClassCastException.
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        ByteBufferUtil.SafeArray safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes = (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) ? buffer.array() : null;
        if (bytes == null) {
            // cấp phát tạm trong bộ nhớ, không ghi file
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            // The copy is a separate view, so rewinding it to 0 leaves the drawable's buffer
            // position unchanged; all bytes up to limit are taken, and the cast to Buffer keeps
            // the position call working on runtimes without the ByteBuffer override.
            byte[] copied = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(copied);
            bytes = copied;
        }
        return new BytesResource(bytes);
    }

    public static Set createSet(int size) {
        // A set of at most 256 uses ArraySet; a larger one uses a HashSet with load factor 1.0, so it
        // does not resize before holding size elements.
        if (size <= 256) {
            // E.g. size 256 gives an ArraySet and size 257 a HashSet.
            return new ArraySet<>(size);
        } else {
            return new HashSet(size, 1.0f);
        }
    }
}
