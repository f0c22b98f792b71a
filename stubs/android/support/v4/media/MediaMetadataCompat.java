// Stand-in for AndroidX Media's MediaMetadataCompat: the metadata bundle, read from a parcel.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    private final Bundle bundle;

    public MediaMetadataCompat(Parcel in) {
        bundle = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
