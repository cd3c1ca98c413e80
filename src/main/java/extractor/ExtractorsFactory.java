package extractor;

import android.net.Uri;

import java.util.Map;

/** Makes new extractors for a media address and its response headers. */
public interface ExtractorsFactory {
    /**
     * Returns new extractors on every call.
     */
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
