/*
 * Static one-line readers for the fields of an android.media.MediaDescription: description text,
 * extras, icon bitmap and URI, media id, subtitle and title, each taken straight from the platform
 * getter.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** Reads the fields of a platform MediaDescription (MediaDescriptionCompat.Api21Impl). */
public final class ZR {
    /**
     * There are no instances; every member is static.
     */
    private ZR() {
    }

    public static CharSequence c(MediaDescription description) {
        // This is the description text, separate from the title read by i and the subtitle read by
        // h.
        return description.getDescription();
    }

    public static Bundle d(MediaDescription description) {
        // This is null when the description was built without extras.
        return description.getExtras();
    }

    public static Bitmap e(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri f(MediaDescription description) {
        return description.getIconUri();
    }

    public static String g(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence h(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence i(MediaDescription description) {
        return description.getTitle();
    }
}
