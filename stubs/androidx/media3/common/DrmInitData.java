// Stand-in for Media3's DrmInitData: the scheme type and the per-scheme DRM data of a stream,
// read from a parcel in the library's order.
// Stays although media3-common 1.4.1 is served: the app's shrunk code calls its Parcel constructor,
// which the served class does not make public.
package androidx.media3.common;

import android.os.Parcel;

import java.util.UUID;

public final class DrmInitData {
    private final String schemeType;
    private final SchemeData[] schemeDatas;

    public DrmInitData(Parcel in) {
        schemeType = in.readString();
        schemeDatas = new SchemeData[in.readInt()];
        for (int i = 0; i < schemeDatas.length; i++) {
            schemeDatas[i] = in.readInt() != 0 ? new SchemeData(in) : null;
        }
    }

    /** Initialization data for one DRM scheme. */
    public static final class SchemeData {
        private final UUID uuid;
        private final String licenseServerUrl;
        private final String mimeType;
        private final byte[] data;

        SchemeData(Parcel in) {
            uuid = new UUID(in.readLong(), in.readLong());
            licenseServerUrl = in.readString();
            mimeType = in.readString();
            data = in.createByteArray();
        }
    }
}
