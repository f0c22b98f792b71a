// Stand-in for Firebase Messaging's MessagingClientEventExtension: a messaging delivery event's
// fields, written out as UTF-8 JSON bytes.
// Stays although firebase-messaging 24.1.0 is served: taking that package for this one class would
// bring the served FirebaseMessaging and its service beside the stand-ins kept under those names
// (see FirebaseMessaging.java).
package com.google.firebase.messaging.reporting;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MessagingClientEventExtension {
    private final Map<String, String> eventFields;

    public MessagingClientEventExtension(Map<String, String> eventFields) {
        this.eventFields = Collections.unmodifiableMap(new LinkedHashMap<>(eventFields));
    }

    public Map<String, String> getEventFields() {
        return eventFields;
    }

    public byte[] toByteArray() {
        return new JSONObject(eventFields).toString().getBytes(StandardCharsets.UTF_8);
    }
}
