/*
 * One object that implements five callback interfaces, each method reading the shared long b and
 * the objects c and d in its own way. Which method runs depends on the interface the object was
 * handed over as. Only invoke looks at a, and the first constructor fixes a at 1. The two
 * constructors store their object arguments in c and d in different orders, so callers must match
 * the argument order to the interface it will be used through.
 */
package androidx.media3;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.HTTPDNSHosts;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import java.util.HashMap;

public final class n4 implements PN, Continuation, ListenerSet.Event, AVMDLLog.LogMessageSupplier, SynchronizationGuard.CriticalSection {
    public final int a;
    public final long b;
    public final Object d;
    public final Object c;

    public n4(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.a = 1;
        this.c = configFetchHandler;
        this.b = j;
        this.d = hashMap;
    }

    public n4(Object obj, Object obj2, long j, int i) {
        this.a = i;
        this.c = obj;
        this.d = obj2;
        this.b = j;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.c;
        // The next call time is the uploader's current g time plus the offset b, so 1000 plus 500
        // gives 1500, recorded for the transport context held in d.
        uploader.c.recordNextCallTime((TransportContext) this.d, uploader.g.getTime() + this.b);
        return null;
    }

    @Override // com.ss.mediakit.medialoader.AVMDLLog.LogMessageSupplier
    public String get() {
        return HTTPDNSHosts.c(this.b, (String) this.c, (String) this.d);
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.a) {
            case 0:
                // This branch accepts only a null listener and throws ClassCastException for
                // anything else, then calls q4.E with c, d and b.
                if (obj != null) {
                    throw new ClassCastException();
                }
                q4.E((s4) this.c, this.d, this.b);
                return;
            default:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.c, this.d, this.b, (AnalyticsListener) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Object obj = ConfigFetchHandler.j;
        Object obj2 = this.d;
        // Passes the finished task, the stored b value and the map to the handler's b method.
        return ((ConfigFetchHandler) this.c).b(task, this.b, (HashMap) obj2);
    }
}
