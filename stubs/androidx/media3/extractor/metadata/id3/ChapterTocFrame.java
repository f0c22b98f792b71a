// Stand-in for Media3's ChapterTocFrame: an ID3 table of contents, read from a parcel in the
// library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class ChapterTocFrame extends Id3Frame {
    private final String elementId;
    private final boolean isRoot;
    private final boolean isOrdered;
    private final String[] children;
    private final Id3Frame[] subFrames;

    public ChapterTocFrame(Parcel in) {
        super("CTOC");
        elementId = in.readString();
        isRoot = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        children = in.createStringArray();
        subFrames = new Id3Frame[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = (Id3Frame) in.readParcelable(Id3Frame.class.getClassLoader());
        }
    }
}
