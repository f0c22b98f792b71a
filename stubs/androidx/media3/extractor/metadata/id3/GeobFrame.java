// Stand-in for Media3's GeobFrame: an ID3 general encapsulated object, read from a parcel in the
// library's order.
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
