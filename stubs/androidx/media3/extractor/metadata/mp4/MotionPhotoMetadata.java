// Stand-in for Media3's MotionPhotoMetadata: where the photo and video of a motion photo lie, read
// from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.mp4;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
    private final long photoStartPosition;
    private final long photoSize;
    private final long photoPresentationTimestampUs;
    private final long videoStartPosition;
    private final long videoSize;

    public MotionPhotoMetadata(Parcel in) {
        photoStartPosition = in.readLong();
        photoSize = in.readLong();
        photoPresentationTimestampUs = in.readLong();
        videoStartPosition = in.readLong();
        videoSize = in.readLong();
    }
}
