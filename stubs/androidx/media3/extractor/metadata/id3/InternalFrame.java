// Stand-in for Media3's InternalFrame (shrunk member names): an ID3 "----" frame with its domain
// (b), description (c) and text (d), read from a parcel in the library's order.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class InternalFrame extends Id3Frame {
    public final String b;
    public final String c;
    public final String d;

    public InternalFrame(Parcel in) {
        super("----");
        b = in.readString();
        c = in.readString();
        d = in.readString();
    }
}
