// Stand-in for Google's datatransport TransportScheduleCallback: told whether an event was
// scheduled (null) or why not.
// Stays: it is part of transport-api, which the issue does not list, and it goes with the rest of
// this stand-in (see DefaultScheduler.java).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
