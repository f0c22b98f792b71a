// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: the real-time update stream's
// connection bookkeeping. It connects only to the URL it is given (no default server), keeps its
// back-off in the ConfigMetadataClient (o), tells listeners of stream errors, and reconnects
// through the given action when the back-off ends.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.Clock;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ConfigRealtimeHttpClient {
    /** Back-off steps in minutes after repeated stream failures. */
    public static final int[] p = {2, 4, 8, 16, 32, 64, 128, 256};
    private static final int MAX_HTTP_RETRIES = 8;

    /** Whether a stream connection is open. */
    public boolean b;
    /** Connection attempts left before giving up. */
    public int c = MAX_HTTP_RETRIES;
    public final Clock n = System::currentTimeMillis;
    public final ConfigMetadataClient o;

    private final URL url;
    private final Set<ConfigUpdateListener> listeners;
    private final Runnable reconnect;
    private final Random random = new Random();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase Remote Config real-time");
        thread.setDaemon(true);
        return thread;
    });

    public ConfigRealtimeHttpClient(URL url, ConfigMetadataClient metadataClient, Set<ConfigUpdateListener> listeners, Runnable reconnect) {
        this.url = url;
        this.o = metadataClient;
        this.listeners = listeners;
        this.reconnect = reconnect;
    }

    /** Whether an HTTP status is worth retrying. */
    public static boolean c(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** Reads the message of a 403 answer's JSON error body. */
    public static String e(InputStream errorStream) {
        String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return fallback;
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            return new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (IOException | JSONException e) {
            return body.length() > 0 ? body.toString() : fallback;
        }
    }

    public URL b() {
        return url;
    }

    /** Tells every listener of a stream error. */
    public void f(FirebaseRemoteConfigException error) {
        for (ConfigUpdateListener listener : listeners) {
            listener.onError(error);
        }
    }

    /** Counts one more failed stream and starts a randomized back-off from the failure time. */
    public synchronized void g(Date lastFailedStreamTime) {
        int numFailedStreams = o.getNumFailedStreams() + 1;
        int step = p[Math.min(numFailedStreams, p.length) - 1];
        long backoffMillis = TimeUnit.MINUTES.toMillis(step);
        backoffMillis = backoffMillis / 2 + (long) (random.nextDouble() * backoffMillis);
        o.c(numFailedStreams, new Date(lastFailedStreamTime.getTime() + backoffMillis));
    }

    public void setRequestParams(HttpURLConnection connection, String installationId, String installationToken) throws IOException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken);
        connection.setRequestProperty("X-Accept-Response-Streaming", "true");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        JSONObject body = new JSONObject();
        try {
            body.put("appInstanceId", installationId);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
    }

    public ConfigAutoFetch startAutoFetch(HttpURLConnection connection) {
        return new ConfigAutoFetch(connection, listeners);
    }

    public void closeRealtimeHttpStream(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        connection.disconnect();
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        }
    }

    /** Reconnects once the recorded back-off has ended, while attempts remain. */
    public synchronized void retryHttpConnectionWhenBackoffEnds() {
        if (c <= 0) {
            return;
        }
        c--;
        long delay = Math.max(0L, o.getRealtimeBackoffEndTime().getTime() - n.currentTimeMillis());
        scheduler.schedule(reconnect, delay, TimeUnit.MILLISECONDS);
    }
}
