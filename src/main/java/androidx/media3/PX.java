package androidx.media3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the app's notifications; b is the system notification manager. Its
 * NotificationPoster is a copy of the served NotificationManagerCompat, which posting hands on to.
 */
public final class PX {
    public final Context a;
    public final NotificationManager b;

    public PX(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows notification under id, replacing one already shown under it. */
    public void postNotification(Notification notification, int id) {
        NotificationManagerCompat.from(a).notify(id, notification);
    }
}
