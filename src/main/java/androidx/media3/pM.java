package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration on API 33 and up, where the exported flag must be given. */
public final class pM {
    private pM() {
    }

    /** Registers a receiver for the app's own broadcasts (not exported). */
    public static void x(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
