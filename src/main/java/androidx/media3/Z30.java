package androidx.media3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The name the built code calls for PreferenceItem (a stored preference: a key
 * and a default); the members hand on to it.
 */
public final class Z30 extends PreferenceItem<Object> {
    /** The shared Gson instance. */
    public static final Dk0 d = PreferenceItem.lazyConfigTwo;

    /** The key-value store (MMKV, a SharedPreferences). */
    public static final Dk0 e = PreferenceItem.lazyConfigThree;

    public Z30(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    public Object c() {
        return readValue();
    }

    public void d(Object value) {
        writeValue(value);
    }

    public StateFlow a() {
        return (StateFlow) getValueFlow().getValue();
    }

    public Object b(bz collector, kk continuation) {
        return Nk.of(collectValues(collector, continuation));
    }
}
