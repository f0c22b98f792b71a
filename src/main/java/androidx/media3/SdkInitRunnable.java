/*
 * Runnable whose kind selects one static call into the imported SDK classes, so many small tasks
 * share one class. Each value from 0 to 22 has its own case, and any other value runs the default.
 * Kind 6 performs no action, and kind 0 only reads a static field. The only state is kind, which
 * is fixed at construction, so every run of one instance makes the same call again.
 */
package androidx.media3;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.vungle.ads.AnalyticsClient;

import io.bidmachine.media3.ui.PlayerView;

public final class SdkInitRunnable implements Runnable {

    /**
     * Chooses the case in run; negative values and values above 22 reach the default branch.
     */
    public final int kind;

    public SdkInitRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads AlarmManagerSchedulerBroadcastReceiver.a into a local and makes no
                // call.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            case 1:
                AnalyticsClient.b();
                break;
            case 2:
                hb.a.a();
                break;
            case 3:
                hb.a.b();
                break;
            case 4:
                com.inmobi.media.Cb.c();
                break;
            case 5:
                com.inmobi.media.Cb.a();
                break;
            case 6:
                // Kind 6 has no action.
                break;
            case 7:
                com.inmobi.media.D5.c();
                break;
            case 8:
                com.kwai.network.a.h6.k();
                break;
            case 9:
                InMobiSdk.b();
                break;
            case 10:
                InMobiUnifiedIdService.a();
                break;
            case 11:
                com.inmobi.media.L3.P();
                break;
            case 12:
                com.inmobi.media.L3.R();
                break;
            case 13:
                com.inmobi.media.L3.N();
                break;
            case 14:
                com.inmobi.media.L3.L();
                break;
            case 15:
                com.inmobi.media.O2.a();
                break;
            case 16:
                PlayerView.c.a();
                break;
            case 17:
                io.bidmachine.rendering.internal.animation.h.b();
                break;
            case 18:
                com.applovin.impl.k7.c();
                break;
            case 19:
                com.inmobi.media.oe.b();
                break;
            case 20:
                com.inmobi.media.s.e();
                break;
            case 21:
                com.inmobi.media.s.d();
                break;
            case 22:
                com.inmobi.media.te.f();
                break;
            default:
                // Handles kind 23 and every other value not matched above.
                com.inmobi.media.x2.a();
                break;
        }
    }

    private final void doNothing() {
    }
}
