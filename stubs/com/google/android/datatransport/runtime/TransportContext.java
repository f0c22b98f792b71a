// Stand-in for Google's datatransport TransportContext: the backend an event goes to and its
// priority.
// Stays although transport-runtime 3.1.9 is served: it goes with the rest of this stand-in (see
// DefaultScheduler.java); the served TransportContext is abstract and made only by the served
// runtime.
package com.google.android.datatransport.runtime;

public final class TransportContext {
    private final String backendName;
    private final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public int getPriority() {
        return priority;
    }
}
