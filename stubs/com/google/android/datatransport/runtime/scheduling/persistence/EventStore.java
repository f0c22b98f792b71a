// Stand-in for Google's datatransport EventStore: where events wait for upload, with the next
// upload time of each context.
// Stays although transport-runtime 3.1.9 is served: it goes with the rest of this stand-in (see
// DefaultScheduler.java); the app reaches it through DefaultScheduler's shrunk field d.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    void persist(TransportContext transportContext, EventInternal event);

    void recordFailure(Iterable<?> events);

    void recordNextCallTime(TransportContext transportContext, long timestampMs);
}
