// Stand-in for Firebase Sessions' SessionEvents object: its JSON encoder of SessionEvent.
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes only the event type and four session fields through org.json. The real encoder also
 * writes the session's other fields and the application info.
 */
public final class SessionEvents {
    public static final SessionEvents INSTANCE = new SessionEvents();

    private final DataEncoder sessionEventEncoder = new DataEncoder() {
        @Override
        public void encode(Object value, Writer writer) throws IOException {
            writer.write(encode(value));
        }

        @Override
        public String encode(Object value) {
            SessionEvent event = (SessionEvent) value;
            try {
                JSONObject sessionData = new JSONObject();
                sessionData.put("sessionId", event.getSessionId());
                sessionData.put("firstSessionId", event.getFirstSessionId());
                sessionData.put("sessionIndex", event.getSessionIndex());
                sessionData.put("eventTimestampUs", event.getEventTimestampUs());
                JSONObject json = new JSONObject();
                json.put("eventType", event.getEventType());
                json.put("sessionData", sessionData);
                return json.toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    private SessionEvents() {
    }

    public DataEncoder getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions() {
        return sessionEventEncoder;
    }
}
