// Stand-in for AndroidX Media's MediaBrowserCompat.MediaItem, under the binary name the app's
// obfuscated code imports: the item's flags and description, read from a parcel in the
// library's order (the description as the platform MediaDescription).
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaBrowserCompat$MediaItem {
    private final int flags;
    private final MediaDescription description;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        flags = in.readInt();
        description = MediaDescription.CREATOR.createFromParcel(in);
    }
}
