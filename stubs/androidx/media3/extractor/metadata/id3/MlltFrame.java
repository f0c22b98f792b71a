// Stand-in for Media3's MlltFrame: an ID3 MPEG location lookup table, read from a parcel in the
// library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class MlltFrame extends Id3Frame {
    private final int mpegFramesBetweenReference;
    private final int bytesBetweenReference;
    private final int millisecondsBetweenReference;
    private final int[] bytesDeviations;
    private final int[] millisecondsDeviations;

    public MlltFrame(Parcel in) {
        super("MLLT");
        mpegFramesBetweenReference = in.readInt();
        bytesBetweenReference = in.readInt();
        millisecondsBetweenReference = in.readInt();
        bytesDeviations = in.createIntArray();
        millisecondsDeviations = in.createIntArray();
    }
}
