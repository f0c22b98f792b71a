// Stand-in for Google's datatransport Uploader: the event store (c), the work scheduler (d) and
// the clock (g) that its upload steps use.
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
