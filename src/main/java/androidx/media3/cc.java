package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A scheduled-work constraint tracker fed by broadcasts (BroadcastReceiverConstraintTracker):
 * a() reads the state when tracking starts, f() names the broadcasts to follow, g(intent) handles
 * one, and c(state) records the tracked state in d.
 */
public abstract class cc {
    public final Context b;
    public final Dl0 e;
    public Object d;

    public cc(Context context, Dl0 taskExecutor) {
        this.b = context.getApplicationContext();
        this.e = taskExecutor;
    }

    /** The state read when tracking starts. */
    public abstract Object a();

    /** The broadcasts this tracker follows. */
    public abstract IntentFilter f();

    /** Handles one of the followed broadcasts. */
    public abstract void g(Intent intent);

    /** Records the tracked state. */
    public void c(Object state) {
        synchronized (this) {
            d = state;
        }
    }
}
