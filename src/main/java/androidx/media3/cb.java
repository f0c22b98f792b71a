/*
 * Reports the charging state as a Boolean. a reads the sticky battery broadcast for the starting
 * value, f names the power connect and disconnect broadcasts to listen for, and g turns each of
 * those into a new value passed to c.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Tracks whether the device is charging for scheduled work (BatteryChargingTracker). */
public final class cb extends cc {
    public cb(Context context, Dl0 taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final Object a() {
        // Registering a null receiver only returns the last sticky battery intent, without
        // subscribing. If no such intent exists, the device counts as not charging.
        Intent intent = this.b.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra("status", -1);
        // Both charging and full count as true. Any other status, or a missing one (-1), gives
        // false.
        return Boolean.valueOf(status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || status == android.os.BatteryManager.BATTERY_STATUS_FULL);
    }

    @Override
    public final IntentFilter f() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        return filter;
    }

    @Override
    public final void g(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
            c(Boolean.TRUE);
        } else if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
            c(Boolean.FALSE);
        }
    }
}
