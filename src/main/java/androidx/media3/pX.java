package androidx.media3;

import android.app.Notification;
import android.media.session.MediaSession;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * The media style of a notification (MediaStyle): the actions shown in the compact view and the
 * media session the notification belongs to.
 */
public final class pX extends NotificationCompat.Style {
    public int[] compactActions;
    public Object sessionToken;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        Notification.MediaStyle style = new Notification.MediaStyle();
        if (compactActions != null) {
            style.setShowActionsInCompactView(compactActions);
        }
        if (sessionToken instanceof MediaSession.Token) {
            style.setMediaSession((MediaSession.Token) sessionToken);
        }
        builder.getBuilder().setStyle(style);
    }
}
