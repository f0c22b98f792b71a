// Stand-in for Google's datatransport Transformer: turns an event into its payload.
// Stays: it is part of transport-api, which the issue does not list, and it goes with the rest of
// this stand-in (see DefaultScheduler.java).
package com.google.android.datatransport;

public interface Transformer<T, U> {
    U apply(T input);
}
