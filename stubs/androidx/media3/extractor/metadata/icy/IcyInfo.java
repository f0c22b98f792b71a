// Stand-in for Media3's IcyInfo: in-stream ICY metadata, read from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.icy;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class IcyInfo implements Metadata.Entry {
    private final byte[] rawMetadata;
    private final String title;
    private final String url;

    public IcyInfo(Parcel in) {
        rawMetadata = in.createByteArray();
        title = in.readString();
        url = in.readString();
    }
}
