// Stand-in for Firebase Remote Config's ConfigAutoFetch: reads the real-time stream's JSON
// messages and tells the listeners of each new template version.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;

public class ConfigAutoFetch {
    private final HttpURLConnection connection;
    private final Set<ConfigUpdateListener> listeners;

    public ConfigAutoFetch(HttpURLConnection connection, Set<ConfigUpdateListener> listeners) {
        this.connection = connection;
        this.listeners = listeners;
    }

    /** Reads until the stream ends; a message with a latestTemplateVersionNumber is an update. */
    public void listenForNotifications() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder message = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                message.append(line);
                if (!line.contains("}")) {
                    continue;
                }
                String text = message.toString();
                message.setLength(0);
                int start = text.indexOf('{');
                int end = text.lastIndexOf('}');
                if (start < 0 || end < start) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(text.substring(start, end + 1));
                    // Unlike the real class, no fetch is made and the version number is not
                    // compared with the last one, so listeners get an empty key set for every such
                    // message.
                    if (json.has("latestTemplateVersionNumber")) {
                        ConfigUpdate update = ConfigUpdate.create(Collections.emptySet());
                        for (ConfigUpdateListener listener : listeners) {
                            listener.onUpdate(update);
                        }
                    }
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
