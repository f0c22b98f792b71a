/*
 * Static helpers that read from a NotificationManager whether notifications are enabled and its
 * importance level.
 */
package androidx.media3;

import android.app.NotificationManager;

public abstract class KX {
	public static boolean a(NotificationManager notificationManager) {
		return notificationManager.areNotificationsEnabled();
	}

	public static int b(NotificationManager notificationManager) {
		return notificationManager.getImportance();
	}
}
