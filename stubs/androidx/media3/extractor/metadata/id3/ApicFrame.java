// Stand-in for Media3's ApicFrame: an ID3 attached picture, read from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class ApicFrame extends Id3Frame {
    private final String mimeType;
    private final String description;
    private final int pictureType;
    private final byte[] pictureData;

    public ApicFrame(Parcel in) {
        super("APIC");
        mimeType = in.readString();
        description = in.readString();
        pictureType = in.readInt();
        pictureData = in.createByteArray();
    }
}
