package androidx.media3;

import android.app.Notification;

/** Helpers for notification actions. */
public abstract class NotificationActions {

  /** Calls {@link Notification.Action#isAuthenticationRequired}. */
  public static boolean isAuthRequired(Notification.Action action) {
    // Available only from Android API level 31.
    return action.isAuthenticationRequired();
  }
}
