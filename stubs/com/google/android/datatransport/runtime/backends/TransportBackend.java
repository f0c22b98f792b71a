// Stand-in for Google's datatransport TransportBackend: a backend that can add its own metadata to
// an event before it is stored.
// Stays although transport-runtime 3.1.9 is served: it stays with the rest of this stand-in (see
// DefaultScheduler.java), whose served classes are typed on the served EventInternal and
// TransportContext.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

public interface TransportBackend {
    EventInternal decorate(EventInternal event);
}
