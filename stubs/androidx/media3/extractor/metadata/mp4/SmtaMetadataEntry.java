// Stand-in for Media3's SmtaMetadataEntry: slow-motion capture frame rate and layer count, read
// from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class SmtaMetadataEntry implements Metadata.Entry {
    private final float captureFrameRate;
    private final int svcTemporalLayerCount;

    public SmtaMetadataEntry(Parcel in) {
        captureFrameRate = in.readFloat();
        svcTemporalLayerCount = in.readInt();
    }
}
