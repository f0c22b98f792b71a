// Stand-in for Media3's GeobFrame: an ID3 general encapsulated object, read from a parcel in the
// library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class GeobFrame extends Id3Frame {
    private final String mimeType;
    private final String filename;
    private final String description;
    private final byte[] data;

    public GeobFrame(Parcel in) {
        super("GEOB");
        mimeType = in.readString();
        filename = in.readString();
        description = in.readString();
        data = in.createByteArray();
    }
}
