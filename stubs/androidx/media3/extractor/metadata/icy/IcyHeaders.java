// Stand-in for Media3's IcyHeaders: the ICY (SHOUTcast) response headers, read from a parcel in
// the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.icy;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class IcyHeaders implements Metadata.Entry {
    private final int bitrate;
    private final String genre;
    private final String name;
    private final String url;
    private final boolean isPublic;
    private final int metadataInterval;

    public IcyHeaders(Parcel in) {
        bitrate = in.readInt();
        genre = in.readString();
        name = in.readString();
        url = in.readString();
        isPublic = in.readInt() != 0;
        metadataInterval = in.readInt();
    }
}
