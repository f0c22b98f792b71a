// Stand-in for Google's datatransport Uploader: the event store (c), the work scheduler (d) and
// the clock (g) that its upload steps use.
// Stays although transport-runtime 3.1.9 is served: the app's bundled upload steps read its parts
// c, d, g, which the served class keeps private under other names.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

public class Uploader {
    public final EventStore c;
    public final WorkScheduler d;
    public final Clock g;

    public Uploader(EventStore eventStore, WorkScheduler workScheduler, Clock clock) {
        this.c = eventStore;
        this.d = workScheduler;
        this.g = clock;
    }
}
