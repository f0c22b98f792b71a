// Stand-in for the PlayerNotificationManager of the media player library bundled in the BidMachine SDK: posts no notifications.
package io.bidmachine.media3.ui;

import android.os.Message;

public class PlayerNotificationManager {
    public static boolean a(PlayerNotificationManager manager, Message message) {
        return false;
    }
}
