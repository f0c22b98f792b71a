// Stand-in for Google's datatransport DefaultScheduler: its parts, which the scheduling steps use:
// the work scheduler (a), the backends (c), the event store (d) and the guard (e).
// Stays although transport-runtime 3.1.9 is served: the app's bundled scheduling steps read its
// parts a, c, d, e and its logger f, which the served class keeps private under other names.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.logging.Logger;

public class DefaultScheduler {
    public static final Logger f = Logger.getLogger("com.google.android.datatransport.runtime.scheduling.DefaultScheduler");

    public final WorkScheduler a;
    public final BackendRegistry c;
    public final EventStore d;
    public final SynchronizationGuard e;

    public DefaultScheduler(WorkScheduler workScheduler, BackendRegistry backendRegistry, EventStore eventStore, SynchronizationGuard guard) {
        this.a = workScheduler;
        this.c = backendRegistry;
        this.d = eventStore;
        this.e = guard;
    }
}
