// Stand-in for Firebase Sessions' SessionEvent: one session-start event.
package com.google.firebase.sessions;

/**
 * Keeps the session fields directly and the event type as a string. The real event nests them in a
 * session info object and also carries application info.
 */
public final class SessionEvent {
    private final String eventType;
    private final String sessionId;
    private final String firstSessionId;
    private final int sessionIndex;
    private final long eventTimestampUs;

    public SessionEvent(String eventType, String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
    }

    public String getEventType() {
        return eventType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFirstSessionId() {
        return firstSessionId;
    }

    public int getSessionIndex() {
        return sessionIndex;
    }

    public long getEventTimestampUs() {
        return eventTimestampUs;
    }
}
