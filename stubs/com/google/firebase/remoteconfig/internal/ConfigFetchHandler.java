// Stand-in for Firebase Remote Config's ConfigFetchHandler. The "backend" is the local JSON file
// named by the system property firebase.remoteconfig.file (a flat object of key to value); with no
// such property it is the class path resource /remote_config.json (stubs/remote_config.json), and
// without that a fetch succeeds with no new values. A fetch within the minimum interval of the
// last successful one uses what is stored, as the real handler does.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Reads values from a local JSON file instead of requesting them over the network as the real
 * handler does. It makes its eTag from the hash of the file's text rather than from a server
 * header. It also ignores the custom fetch headers, which the real handler sends with the request.
 * Unlike the real handler, which rejects fetches while a back-off from the steps in j is running,
 * this stub never throttles.
 */
public class ConfigFetchHandler {
    public static final String LOCAL_SOURCE_PROPERTY = "firebase.remoteconfig.file";
    static final String DEFAULT_RESOURCE = "/remote_config.json";
    /** Back-off steps in minutes after repeated server errors. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadataClient h;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.h = metadataClient;
    }

    /** Fetches unless the cached fetch is still fresh; the returned task is already complete. */
    public Task<FetchResponse> b(Task<?> cachedFetchConfigsTask, long minimumFetchIntervalInSeconds, Map<String, String> customFetchHeaders) {
        Date now = new Date();
        if (cachedFetchConfigsTask.isSuccessful()) {
            Date lastFetch = h.getLastSuccessfulFetchTime();
            if (lastFetch.getTime() != -1L
                    && now.before(new Date(lastFetch.getTime() + TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds)))) {
                return Tasks.forResult(FetchResponse.forLocalStorageUsed(now));
            }
        }
        String path = System.getProperty(LOCAL_SOURCE_PROPERTY);
        InputStream resource = null;
        if (path == null || path.isEmpty()) {
            resource = ConfigFetchHandler.class.getResourceAsStream(DEFAULT_RESOURCE);
            if (resource == null) {
                h.updateLastFetchAsSucceeded(now, null);
                return Tasks.forResult(FetchResponse.forBackendHasNoUpdates(now));
            }
            path = DEFAULT_RESOURCE;
        }
        try {
            byte[] bytes = resource != null ? readAll(resource) : Files.readAllBytes(Paths.get(path));
            String text = new String(bytes, StandardCharsets.UTF_8);
            String eTag = Integer.toHexString(text.hashCode());
            if (eTag.equals(h.getLastFetchETag())) {
                h.updateLastFetchAsSucceeded(now, eTag);
                return Tasks.forResult(FetchResponse.forBackendHasNoUpdates(now));
            }
            JSONObject json = new JSONObject(text);
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
            h.updateLastFetchAsSucceeded(now, eTag);
            return Tasks.forResult(FetchResponse.forBackendUpdatesFetched(new ConfigContainer(values, now)));
        } catch (IOException | JSONException e) {
            h.updateLastFetchAsFailed();
            return Tasks.forException(new FirebaseRemoteConfigClientException("The config file could not be read: " + path, e));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    public static class FetchResponse {
        public static final int BACKEND_UPDATES_FETCHED = 0;
        public static final int BACKEND_HAS_NO_UPDATES = 1;
        public static final int LOCAL_STORAGE_USED = 2;

        private final Date fetchTime;
        private final int status;
        private final ConfigContainer fetchedConfigs;

        private FetchResponse(Date fetchTime, int status, ConfigContainer fetchedConfigs) {
            this.fetchTime = fetchTime;
            this.status = status;
            this.fetchedConfigs = fetchedConfigs;
        }

        public static FetchResponse forBackendUpdatesFetched(ConfigContainer fetchedConfigs) {
            return new FetchResponse(fetchedConfigs.getFetchTime(), BACKEND_UPDATES_FETCHED, fetchedConfigs);
        }

        public static FetchResponse forBackendHasNoUpdates(Date fetchTime) {
            return new FetchResponse(fetchTime, BACKEND_HAS_NO_UPDATES, null);
        }

        public static FetchResponse forLocalStorageUsed(Date fetchTime) {
            return new FetchResponse(fetchTime, LOCAL_STORAGE_USED, null);
        }

        public Date getFetchTime() {
            return fetchTime;
        }

        public int getStatus() {
            return status;
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }
}
