package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * A receiver registered with the local broadcast manager (ReceiverRecord): c is set while it is
 * being broadcast to, d once it is unregistered.
 */
public final class zO {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean c;
    public boolean d;

    public zO(IntentFilter filter, BroadcastReceiver receiver) {
        this.a = filter;
        this.b = receiver;
    }
}
