// Stand-in for Google's datatransport TransportContext: the backend an event goes to and its
// priority.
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
