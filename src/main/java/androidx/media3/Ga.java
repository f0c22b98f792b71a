package androidx.media3;

/**
 * A boolean setting of a store (a property delegate): b is the store, c the key (empty means the
 * property name), d the default value.
 */
public final class Ga {
    public final Object b;
    public final Object c;
    public final Object d;
    /** Set while a media button press waits for a possible second press (media session use). */
    public boolean a;
    /** The media session's handler (media session use). */
    public Object e;

    public Ga(Ia store, String key, boolean defaultValue) {
        this.b = store;
        this.c = key;
        this.d = defaultValue;
    }

    private String key(JL property) {
        String key = (String) c;
        return key.length() == 0 ? property.getName() : key;
    }

    public Object getValue(Object thisRef, JL property) {
        return ((Ia) b).a.getBoolean(key(property), (Boolean) d);
    }

    public void g(Object thisRef, JL property, Object value) {
        ((Ia) b).a.edit().putBoolean(key(property), (Boolean) value).apply();
    }
}
