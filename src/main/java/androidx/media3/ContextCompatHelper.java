/*
 * Static helpers that register broadcast receivers with a chosen permission and start foreground
 * services through Context.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.annotation.Nullable;

public abstract class ContextCompatHelper {
    public static Intent registerReceiverCompat(Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // When bit 4 is set and no permission is given, the permission comes from
        // fk.obtainAndCheckReceiverPermission and no flags are passed. Every other case passes
        // only bit 1 of flags, so flags 5 with a permission becomes 1.
        if ((flags & 4) == 0 || broadcastPermission != null) {
            return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
        }
        return context.registerReceiver(receiver, filter, fk.obtainAndCheckReceiverPermission(context), scheduler);
    }

    public static ComponentName startForegroundCompat(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
