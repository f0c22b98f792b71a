package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration for API 33 and up, where a dynamic receiver states whether it is exported. */
public final class D10 {
    private D10() {
    }

    /** Registers receiver on context for filter, not exported to other apps. */
    public static void z(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
