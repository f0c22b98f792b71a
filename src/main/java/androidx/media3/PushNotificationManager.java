/*
 * Shows one floating push window at a time and can forward a dismissed push as a system
 * notification. show first dismisses the current window with forwarding enabled, cancels any
 * pending dismiss job, then records the new data and window before displaying it. pendingData and
 * pendingDisplay hold the current push, and dismissCurrent clears them. lazyInstance holds one
 * lazily built manager, created without synchronization.
 */
package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.notification.PushData;

import java.util.concurrent.CancellationException;

public final class PushNotificationManager implements Mk {
    public kotlinx.coroutines.Job dismissJob;
    public PushData pendingData;
    public PushFloatingWindow pendingDisplay;
    public final hk scope = To0.a(v80.p(Af0.a(), SP.a));
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (bC) PushNotificationManager::new);

    @Override // androidx.media3.CoroutineScope
    public final Ak getCoroutineContext() {
        return this.scope.a;
    }

    public final void show(PushData pushData) {
        PushData pushData2 = this.pendingData;
        // Flag 2 keeps the passed value as pushData and turns forwarding on, so the outgoing push
        // can be re-sent if it qualifies.
        dismissCurrent(this, pushData2 != null ? PushData.copy(pushData2) : null, 2);
        kotlinx.coroutines.Job contentSource = this.dismissJob;
        if (contentSource != null) {
            contentSource.cancel(new CancellationException("cancelOverTimeDismiss"));
        }
        this.dismissJob = null;
        this.pendingData = pushData;
        PushFloatingWindow pushFloatingWindow = new PushFloatingWindow();
        this.pendingDisplay = pushFloatingWindow;
        try {
            pushFloatingWindow.show(pushData, new PushCallback(4, this, pushData));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void dismissCurrent(PushNotificationManager pushNotificationManager, PushData pushData, int i) {
        boolean z;
        // Bit 1 replaces the pushData argument with pendingData, and bit 2 enables forwarding. For
        // example, flags 3 forward the current pending push.
        if ((i & 1) != 0) {
            pushData = pushNotificationManager.pendingData;
        }
        if ((i & 2) != 0) {
            z = true;
        } else {
            z = false;
        }
        PushFloatingWindow pushFloatingWindow = pushNotificationManager.pendingDisplay;
        // With no window showing, nothing happens and pendingData is left as it is.
        if (pushFloatingWindow != null) {
            pushFloatingWindow.dismiss();
            pushNotificationManager.pendingDisplay = null;
            if (z) {
                if (pushData != null) {
                    if (pushData.shortPlay != null) {
                        Context appContext = PlaysApp.appContext;
                        Context context = PlaysApp.appContext;
                        // The push is only re-sent when it has a shortPlay and KX.a returns true
                        // for the PX built from the app context.
                        if (KX.a(new PX(context).b)) {
                            PushData copy = PushData.copy(pushData);
                            copy.channelId = "com.tellato.popcornreels_DRAMA TIPS";
                            copy.channelName = "com.tellato.popcornreels_Drama Tips";
                            copy.pushType = "system_message";
                            cY.sendPush(copy);
                        }
                    }
                    pushNotificationManager.pendingData = null;
                    return;
                }
                // When forwarding is on but pushData is null, the method returns without clearing
                // pendingData.
                return;
            }
            pushNotificationManager.pendingData = null;
        }
    }
}
