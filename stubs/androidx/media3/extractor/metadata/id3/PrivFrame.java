// Stand-in for Media3's PrivFrame: an ID3 private frame, read from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class PrivFrame extends Id3Frame {
    private final String owner;
    private final byte[] privateData;

    public PrivFrame(Parcel in) {
        super("PRIV");
        owner = in.readString();
        privateData = in.createByteArray();
    }
}
