/*
 * Holds four values for one of two unrelated jobs, fixed by the constructor used. The String
 * constructor serves the Deferred handler: handle passes the stored strings, timestamp and
 * StaticSessionData to prepareNativeSession on the CrashlyticsNativeComponent the provider
 * supplies. The Uploader constructor serves the critical section: execute records failure for the
 * stored events and sets their next call time. Each method casts the Object fields to its own
 * constructor's types, so calling the other method throws ClassCastException.
 */
package androidx.media3;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashReportSession implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object context;
    public final Object target;
    public final Object payload;
    public final long timestampMs;

    public CrashReportSession(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.target = str;
        this.payload = str2;
        this.timestampMs = j;
        this.context = staticSessionData;
    }

    public CrashReportSession(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.target = uploader;
        this.payload = iterable;
        this.context = transportContext;
        this.timestampMs = j;
    }

    @Override
    public void handle(Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession((String) this.target, (String) this.payload, this.timestampMs, (StaticSessionData) this.context);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.target;
        EventStore eventStore = uploader.c;
        eventStore.recordFailure((Iterable) this.payload);
        // The next call time is the value of uploader.g.getTime() plus timestampMs; for example
        // 1000 plus 30000 gives 31000.
        long time = uploader.g.getTime() + this.timestampMs;
        eventStore.recordNextCallTime((TransportContext) this.context, time);
        return null;
    }
}
