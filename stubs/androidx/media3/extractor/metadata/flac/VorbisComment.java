// Stand-in for Media3's VorbisComment: one KEY=VALUE Vorbis comment, built from its parts or read
// from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.flac;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class VorbisComment implements Metadata.Entry {
    private final String key;
    private final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public VorbisComment(Parcel in) {
        this(in.readString(), in.readString());
    }
}
