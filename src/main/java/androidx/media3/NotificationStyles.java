/*
 * Builds a new platform DecoratedCustomViewStyle for notifications on each call.
 */
package androidx.media3;

import android.app.Notification;

public abstract class NotificationStyles {

	public static Notification.Style createDecoratedStyle() {
		return new Notification.DecoratedCustomViewStyle();
	}

}
