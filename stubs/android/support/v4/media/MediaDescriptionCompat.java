// Stand-in for AndroidX Media's MediaDescriptionCompat (shrunk member names): a media item's id,
// texts, icon, extras and URI. i keeps the platform MediaDescription it was made from.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its constructor
// (String, CharSequence, CharSequence, CharSequence, Bitmap, Uri, Bundle, Uri) and its field i,
// which the served class does not make public.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
    private final String mediaId;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence description;
    private final Bitmap iconBitmap;
    private final Uri iconUri;
    private final Bundle extras;
    private final Uri mediaUri;
    public Object i;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle,
            CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }
}
