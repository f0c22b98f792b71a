// Stand-in for Google's datatransport Clock: a time source in milliseconds.
// Stays although transport-runtime 3.1.9 is served: it stays with the rest of this stand-in (see
// DefaultScheduler.java), whose served classes are typed on the served EventInternal and
// TransportContext.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
