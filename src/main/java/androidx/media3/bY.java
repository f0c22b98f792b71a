/*
 * Waits for an image load for a push notification. When the bitmap arrives, it is placed into
 * three prepared RemoteViews layouts and may be turned into a notification posted under a fixed
 * id. A load failure is accepted without posting anything.
 */
package androidx.media3;

import android.app.Notification;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.notification.PushData;

public final class bY implements za0 {
	/**
	 * Three layouts prepared by the caller; all of them receive the same bitmap before the
	 * notification is built.
	 */
	public final RemoteViews a;
	public final RemoteViews b;
	public final RemoteViews c;
	public final PushData d;
	/**
	 * Passed to cY.g as its last argument.
	 */
	public final boolean e;
	/**
	 * Id handed to the notifier together with the built notification.
	 */
	public final int f;

	public bY(RemoteViews remoteViews, RemoteViews smallRemoteViews, RemoteViews bigRemoteViews, PushData pushData, boolean hasBigImage, int notificationId) {
		this.a = remoteViews;
		this.b = smallRemoteViews;
		this.c = bigRemoteViews;
		this.d = pushData;
		this.e = hasBigImage;
		this.f = notificationId;
	}

	@Override
	public final boolean f(int dataSource, Object resource, Object model) {
		Bitmap bitmap = (Bitmap) resource;
		kJ.j(model, "model");
		Pu.s(dataSource, "dataSource");
		Or tracker = Or.a;
		// The bitmap goes into playImage in all three layouts before one notification is built
		// from them. Nothing is posted while ActivityLifecycleTracker.startedActivityCount is above zero or cY.d is null.
		if (ActivityLifecycleTracker.startedActivityCount <= 0) {
			RemoteViews remoteViews = this.a;
			int playImageId = R.id.playImage;
			remoteViews.setImageViewBitmap(playImageId, bitmap);
			RemoteViews remoteViews2 = this.b;
			remoteViews2.setImageViewBitmap(playImageId, bitmap);
			RemoteViews remoteViews3 = this.c;
			remoteViews3.setImageViewBitmap(playImageId, bitmap);
			Notification notification = cY.g(this.d, remoteViews, remoteViews2, remoteViews3, false, this.e);
			PX notifier = cY.d;
			if (notifier != null) {
				notifier.a(notification, this.f);
			}
		}
		// Returns true whether or not a notification was posted.
		return true;
	}

	@Override
	public final boolean h(MD error, xl0 target) {
		kJ.j(target, "target");
		// A failure also returns true and posts no notification.
		return true;
	}
}
