// Stand-in for Media3's UrlLinkFrame: an ID3 URL frame, read from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class UrlLinkFrame extends Id3Frame {
    private final String description;
    private final String url;

    public UrlLinkFrame(Parcel in) {
        super(in.readString());
        description = in.readString();
        url = in.readString();
    }
}
