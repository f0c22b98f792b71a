// Stand-in for Media3's MdtaMetadataEntry: an MP4 mdta key and value, read from a parcel in the
// library's order.
// Stays although media3-extractor 1.4.1 is served: the served media3-extractor 1.4.1 has no class
// under this name, which the app's shrunk code names.
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class MdtaMetadataEntry implements Metadata.Entry {
    private final String key;
    private final byte[] value;
    private final int localeIndicator;
    private final int typeIndicator;

    public MdtaMetadataEntry(Parcel in) {
        key = in.readString();
        value = in.createByteArray();
        localeIndicator = in.readInt();
        typeIndicator = in.readInt();
    }
}
