/*
 * Holds a ComponentCallbacks owner and a mode that selects which of two methods does any work.
 * Mode 0 handles collect-state changes, any other mode handles watch-time reports, and the method
 * that does not match the mode returns at once. Mode 0 expects the owner to be a
 * BaseViewBindingFragment and other modes a PlaysApp, since each branch casts it.
 */
package androidx.media3;

import android.content.ComponentCallbacks;
import android.content.Context;

import com.tellato.popcornreels.app.PlaysApp;

public final class PlaysAppTracker {
    public final int mode;

    public final ComponentCallbacks callbacks;

    public PlaysAppTracker(ComponentCallbacks componentCallbacks, int i) {
        this.mode = i;
        this.callbacks = componentCallbacks;
    }

    public final void onCollectStateChanged(long j, boolean z) {
        switch (this.mode) {
            case 0:
                // The message holds the id and the new state, and is passed into the task together
                // with the fragment, the flag and the start time.
                String str = "Drama List Update Collect State " + j + " Collect:" + z;
                long currentTimeMillis = System.currentTimeMillis();
                I90 jobHolder = new I90();
                // The task receives jobHolder before OI.t returns; the result of OI.t is then
                // stored in that holder's a field.
                jobHolder.a = OI.t(P7.a, null, null, new CollectStateUpdateTask(jobHolder, str, currentTimeMillis, null, (BaseViewBindingFragment) this.callbacks, z, j), 3);
                return;
            default:
                return;
        }
    }

    public final void trackWatchTime(long t, long j) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Both values must be positive; otherwise nothing is built and nothing is reset.
                if (t > 0 && j > 0) {
                    Context appContext = PlaysApp.appContext;
                    PlaysApp playsApp = (PlaysApp) this.callbacks;
                    long currentTimeMillis = System.currentTimeMillis();
                    I90 jobHolder = new I90();
                    jobHolder.a = OI.t(P7.a, null, null, new nm0(jobHolder, currentTimeMillis, null, t, j), 3);
                    JL[] properties = O2.c;
                    // After the task is built, the entries of O2.c at indexes 28 and 17 are
                    // written back to 0.0f and 0.
                    O2.F.w(O2.b, properties[28], Float.valueOf(0.0f));
                    O2.u.y(O2.b, properties[17], 0);
                    return;
                }
                return;
        }
    }

    private final void resetTracking() {
    }

    private final void reportWatchTime(long t, long j) {
    }

    private final void updateCollectState(long j, boolean z) {
    }
}
