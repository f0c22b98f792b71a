/*
 * Tells scheduled work whether the battery is not low: a() reads the last battery broadcast once
 * when tracking starts, f() follows the low and okay broadcasts, and g() records true or false
 * through c().
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Tracks whether the battery is not low for scheduled work (BatteryNotLowTracker). */
public final class db extends cc {
    public db(Context context, Dl0 taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final Object a() {
        // A null receiver only fetches the sticky battery intent without subscribing; when none
        // exists the battery counts as low.
        Intent intent = this.b.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return Boolean.FALSE;
        }
        int status = intent.getIntExtra("status", -1);
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // Unknown status counts as not low; otherwise the level must pass 15% of scale, e.g. 16 of
        // 100 gives true, 15 of 100 false.
        return Boolean.valueOf(status == android.os.BatteryManager.BATTERY_STATUS_UNKNOWN || level / (float) scale > 0.15f);
    }

    @Override
    public final IntentFilter f() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.BATTERY_OKAY");
        filter.addAction("android.intent.action.BATTERY_LOW");
        return filter;
    }

    @Override
    public final void g(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals("android.intent.action.BATTERY_OKAY")) {
            c(Boolean.TRUE);
        } else if (action.equals("android.intent.action.BATTERY_LOW")) {
            c(Boolean.FALSE);
        }
    }
}
