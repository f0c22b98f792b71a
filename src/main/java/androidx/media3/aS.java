package androidx.media3;

import android.media.MediaDescription;
import android.net.Uri;

/** Reads the media URI of a platform MediaDescription (MediaDescriptionCompat.Api23Impl). */
public final class aS {
    private aS() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
