// Stand-in for Media3's BinaryFrame: an ID3 frame kept as raw bytes, read from a parcel in the
// library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class BinaryFrame extends Id3Frame {
    private final byte[] data;

    public BinaryFrame(Parcel in) {
        super(in.readString());
        data = in.createByteArray();
    }
}
