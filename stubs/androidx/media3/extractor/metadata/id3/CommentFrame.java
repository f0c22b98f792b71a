// Stand-in for Media3's CommentFrame (shrunk member names): an ID3 comment with its language (b),
// description (c) and text (d), read from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor and reads its fields b, c, d, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class CommentFrame extends Id3Frame {
    public final String b;
    public final String c;
    public final String d;

    public CommentFrame(Parcel in) {
        super("COMM");
        b = in.readString();
        c = in.readString();
        d = in.readString();
    }
}
