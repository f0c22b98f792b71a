// Stand-in for Google's datatransport SynchronizationGuard: runs a critical section under its
// guard.
// Stays although transport-runtime 3.1.9 is served: it stays with the rest of this stand-in (see
// DefaultScheduler.java), whose served classes are typed on the served EventInternal and
// TransportContext.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    <T> T runCriticalSection(CriticalSection<T> criticalSection);

    interface CriticalSection<T> {
        T execute();
    }
}
