/*
 * Posts a notification by id through the system NotificationManager. If its extras set
 * android.support.useSideChannel, it is queued instead to a NotificationSideChannelService, and
 * any local copy with that id is cancelled. That service is a static shared by every poster,
 * created on first use while holding sideChannelLock.
 */
package androidx.media3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import androidx.core.app.NotificationCompat;

import java.util.HashSet;

public final class NotificationPoster {
    public static final Object managerLock = new Object();
    public static String listenerPackageName;
    public static NotificationSideChannelService sideChannelManager;
    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(Notification notification, int notificationId) {
        BaseBundle extras = NotificationCompat.getExtras(notification);
        NotificationManager notificationManager = this.notificationManager;
        // Side-channel notifications are handed to the side channel and cancelled locally
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationTask task = new NotificationTask(this.context.getPackageName(), notificationId, notification);
            synchronized (sideChannelLock) {
                if (sideChannelManager == null) {
                    // Built from the application context because it is kept in a static that
                    // outlives this poster.
                    sideChannelManager = new NotificationSideChannelService(this.context.getApplicationContext());
                }
                // Message 0 carries the task, which bundles the package name, id and notification,
                // to the service's handler.
                sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.cancel(null, notificationId);
            return;
        }
        // Both notify and cancel pass a null tag, so the id alone identifies the notification.
        notificationManager.notify(null, notificationId, notification);
    }
}
