// Stand-in for Media3's EventMessage: an in-band event (emsg box), built from its fields or read
// from a parcel in the library's order.
// Stays although media3-extractor 1.4.1 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package androidx.media3.extractor.metadata.emsg;

import android.os.Parcel;

import androidx.media3.common.Metadata;

public final class EventMessage implements Metadata.Entry {
    private final String schemeIdUri;
    private final String value;
    private final long durationMs;
    private final long id;
    private final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    public EventMessage(Parcel in) {
        this(in.readString(), in.readString(), in.readLong(), in.readLong(), in.createByteArray());
    }
}
