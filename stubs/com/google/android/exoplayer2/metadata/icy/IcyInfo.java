// Stand-in for ExoPlayer's IcyInfo (ExoPlayer is not served here): the raw ICY bytes with their title and URL.
package com.google.android.exoplayer2.metadata.icy;

import com.google.android.exoplayer2.metadata.Metadata;

public final class IcyInfo implements Metadata.Entry {

    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }
}
