// Stand-in for AndroidX Media's MediaSessionCompat.QueueItem, under the binary name the app's
// obfuscated code imports: a queue entry's description (as the platform MediaDescription) and
// id, read from a parcel in the library's order.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaSessionCompat$QueueItem {
    private final MediaDescription description;
    private final long id;

    public MediaSessionCompat$QueueItem(Parcel in) {
        description = MediaDescription.CREATOR.createFromParcel(in);
        id = in.readLong();
    }
}
