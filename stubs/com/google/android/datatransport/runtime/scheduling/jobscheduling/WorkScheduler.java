// Stand-in for Google's datatransport WorkScheduler: schedules an upload attempt for a context.
// Stays although transport-runtime 3.1.9 is served: it stays with the rest of this stand-in (see
// DefaultScheduler.java), whose served classes are typed on the served EventInternal and
// TransportContext.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
