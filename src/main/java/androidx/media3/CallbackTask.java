/*
 * Bundles two objects and an int behind four callback interfaces, so one class can serve as a
 * critical section, a log message supplier and a listener event. The meaning of the fields depends
 * on the entry point: execute reads an Uploader and a TransportContext, get reads a DNS parser
 * listener and a string, and invoke switches on kind. The three-argument constructor fixes kind at
 * 3, which invoke handles in its default branch.
 */
package androidx.media3;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.AVMDLDNSParser;
import com.ss.mediakit.net.AVMDLDNSParserListener;

import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class CallbackTask
        implements AVMDLLog.LogMessageSupplier,
        BidMachineInvokable,
        ListenerSet.Event,
        SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final int value;
    public final int kind;

    public CallbackTask(WindowPeriodKey windowPeriodKey, WindowPeriodKey windowPeriodKey2, int n) {
        this.kind = 3;
        this.value = n;
        this.first = windowPeriodKey;
        this.second = windowPeriodKey2;
    }

    public CallbackTask(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public Object execute() {
        // The value is passed on incremented, so a stored 2 is scheduled as 3.
        int n = this.value + 1;
        Uploader uploader = (Uploader) first;
        uploader.d.schedule((TransportContext) this.second, n);
        return null;
    }

    @Override
    public String get() {
        return AVMDLDNSParser.A((AVMDLDNSParserListener) this.first, (String) this.second, this.value);
    }

    @Override
    public void invoke(Object object) {
        // Kinds 0 and 3 both reach the default branch, which expects two WindowPeriodKey objects.
        switch (this.kind) {
            default: {
                PlayerListener playerListener = (PlayerListener) object;
                int n = this.value;
                // Calls the single-argument overload and then the three-argument one, both with
                // the same int.
                playerListener.onPositionDiscontinuity(n);
                playerListener.onPositionDiscontinuity((WindowPeriodKey) this.first, (WindowPeriodKey) this.second, n);
                return;
            }
            case 2: {
                AnalyticsListener analyticsListener = (AnalyticsListener) object;
                DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.value, analyticsListener);
                return;
            }
            case 1: {
                // Kind 1 accepts only a null argument and throws ClassCastException for any other;
                // its work uses only the stored fields.
                if (object != null) {
                    throw new ClassCastException();
                }
                MediaRequest mediaRequest = (MediaRequest) this.second;
                int n = this.value;
                PlaybackSnapshotDispatcher.dispatch((PlaybackSnapshot) this.first, mediaRequest, n);
                return;
            }
        }
    }
}
