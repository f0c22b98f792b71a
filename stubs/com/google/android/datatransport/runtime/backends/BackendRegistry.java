// Stand-in for Google's datatransport BackendRegistry: looks a backend up by name (null when none
// is registered under it).
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    TransportBackend get(String backendName);
}
