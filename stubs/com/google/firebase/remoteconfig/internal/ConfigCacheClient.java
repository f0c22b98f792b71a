// Stand-in for Firebase Remote Config's ConfigCacheClient: one ConfigContainer kept in memory and
// in a JSON file in the app's files folder, so it outlives the process as the real cache does.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ConfigCacheClient {
    private final File file;
    private boolean loaded;
    private ConfigContainer container;

    public ConfigCacheClient(Context context, String fileName) {
        this.file = new File(context.getFilesDir(), fileName);
    }

    public Task<ConfigContainer> get() {
        return Tasks.forResult(getBlocking());
    }

    public synchronized ConfigContainer getBlocking() {
        if (!loaded) {
            container = read();
            loaded = true;
        }
        return container;
    }

    /**
     * Writes on the calling thread and stores only fetch_time and configs; the real cache writes
     * on its executor and also keeps the container's experiments, personalization and template
     * version.
     */
    public synchronized Task<ConfigContainer> put(ConfigContainer configContainer) {
        try {
            JSONObject configs = new JSONObject();
            for (Map.Entry<String, String> entry : configContainer.getConfigs().entrySet()) {
                configs.put(entry.getKey(), entry.getValue());
            }
            JSONObject json = new JSONObject();
            json.put("fetch_time", configContainer.getFetchTime().getTime());
            json.put("configs", configs);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            return Tasks.forException(e);
        }
        container = configContainer;
        loaded = true;
        return Tasks.forResult(configContainer);
    }

    public synchronized void clear() {
        container = null;
        loaded = true;
        file.delete();
    }

    private ConfigContainer read() {
        if (!file.exists()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONObject configs = json.getJSONObject("configs");
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = configs.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, configs.getString(key));
            }
            return new ConfigContainer(values, new Date(json.getLong("fetch_time")));
        } catch (JSONException | IOException e) {
            return null;
        }
    }
}
