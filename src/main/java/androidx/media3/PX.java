package androidx.media3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the app's notifications (NotificationManagerCompat); b is the system notification manager. */
public final class PX {
    public final Context a;
    public final NotificationManager b;

    public PX(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows notification under id, replacing one already shown under it. */
    public void postNotification(Notification notification, int id) {
        b.notify(null, id, notification);
    }
}
