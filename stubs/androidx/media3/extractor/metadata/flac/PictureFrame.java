// Stand-in for Media3's PictureFrame: a FLAC picture block, read from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.flac;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class PictureFrame implements Metadata.Entry {
    private final int pictureType;
    private final String mimeType;
    private final String description;
    private final int width;
    private final int height;
    private final int depth;
    private final int colors;
    private final byte[] pictureData;

    public PictureFrame(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        description = in.readString();
        width = in.readInt();
        height = in.readInt();
        depth = in.readInt();
        colors = in.readInt();
        pictureData = in.createByteArray();
    }
}
