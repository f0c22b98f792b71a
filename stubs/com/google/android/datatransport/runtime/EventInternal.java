// Stand-in for Google's datatransport EventInternal: an event's transport name, time and payload.
// Stays although transport-runtime 3.1.9 is served: it goes with the rest of this stand-in (see
// DefaultScheduler.java); the served EventInternal is abstract and made only by the served runtime.
package com.google.android.datatransport.runtime;

public final class EventInternal {
    private final String transportName;
    private final long eventMillis;
    private final byte[] payload;

    public EventInternal(String transportName, long eventMillis, byte[] payload) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.payload = payload.clone();
    }

    public String getTransportName() {
        return transportName;
    }

    public long getEventMillis() {
        return eventMillis;
    }

    public byte[] getPayload() {
        return payload.clone();
    }
}
