/*
 * Passes the icon resource id, title and click intent unchanged to the library action's
 * constructor.
 */
package androidx.media3;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** A button of a notification (NotificationCompat.Action). */
public final class PW extends NotificationCompat.Action {
    public PW(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
