// Stand-in for Google's datatransport BackendRegistry: looks a backend up by name (null when none
// is registered under it).
// Stays although transport-runtime 3.1.9 is served: it stays with the rest of this stand-in (see
// DefaultScheduler.java), whose served classes are typed on the served EventInternal and
// TransportContext.
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    TransportBackend get(String backendName);
}
