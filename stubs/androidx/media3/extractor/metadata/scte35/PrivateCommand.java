// Stand-in for Media3's PrivateCommand: an SCTE-35 private command, read from a parcel in the
// library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.scte35;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class PrivateCommand implements Metadata.Entry {
    private final long ptsAdjustment;
    private final long identifier;
    private final byte[] commandBytes;

    public PrivateCommand(Parcel in) {
        ptsAdjustment = in.readLong();
        identifier = in.readLong();
        commandBytes = in.createByteArray();
    }
}
