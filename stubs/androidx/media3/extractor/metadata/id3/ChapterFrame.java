// Stand-in for Media3's ChapterFrame: an ID3 chapter with its times, offsets and sub-frames, read
// from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class ChapterFrame extends Id3Frame {
    private final String chapterId;
    private final int startTimeMs;
    private final int endTimeMs;
    private final long startOffset;
    private final long endOffset;
    private final Id3Frame[] subFrames;

    public ChapterFrame(Parcel in) {
        super("CHAP");
        chapterId = in.readString();
        startTimeMs = in.readInt();
        endTimeMs = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
        subFrames = new Id3Frame[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = (Id3Frame) in.readParcelable(Id3Frame.class.getClassLoader());
        }
    }
}
