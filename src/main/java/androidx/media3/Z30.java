package androidx.media3;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A stored preference: a key and a default. The default's type picks the storage call; any other
 * type is stored as Gson JSON. Each write is also published to the item's value flow.
 */
public final class Z30 {
    /** The shared Gson instance. */
    public static final Dk0 d = VK.s(new L30(2));

    /** The key-value store (MMKV, a SharedPreferences). */
    public static final Dk0 e = VK.s(new L30(3));

    private final String key;
    private final Object defaultValue;
    private final Dk0 valueFlow = VK.s(() -> StateFlowKt.MutableStateFlow(c()));

    public Z30(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private static SharedPreferences store() {
        return (SharedPreferences) e.getValue();
    }

    private static Gson gson() {
        return (Gson) d.getValue();
    }

    /** Reads the stored value, or the default when nothing is stored. */
    public Object c() {
        SharedPreferences store = store();
        Object def = defaultValue;
        if (def instanceof Integer) {
            return store.getInt(key, (Integer) def);
        }
        if (def instanceof Long) {
            return store.getLong(key, (Long) def);
        }
        if (def instanceof Float) {
            return store.getFloat(key, (Float) def);
        }
        if (def instanceof Boolean) {
            return store.getBoolean(key, (Boolean) def);
        }
        if (def instanceof String) {
            return store.getString(key, (String) def);
        }
        String json = store.getString(key, gson().toJson(def));
        if (def instanceof List) {
            return gson().fromJson(json, List.class);
        }
        return gson().fromJson(json, def.getClass());
    }

    /** Stores value, then publishes it to the value flow. */
    public void d(Object value) {
        SharedPreferences.Editor editor = store().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            editor.putString(key, gson().toJson(value));
        }
        editor.apply();
        ((MutableStateFlow) valueFlow.getValue()).setValue(value);
    }

    /** The value flow: the stored value first, then every value written through d. */
    public StateFlow a() {
        return (StateFlow) valueFlow.getValue();
    }

    /** Collects the value flow into collector; it suspends for as long as the caller is active. */
    public Object b(bz collector, kk continuation) {
        return Nk.of(((MutableStateFlow) valueFlow.getValue()).collect(collector, continuation));
    }
}
