package androidx.media3;

/** A long setting of a store (a property delegate); an empty key means the property name. */
public final class Ha {
    public final Ia a;
    public final String b;
    public final long c;

    public Ha(Ia store, String key, long defaultValue) {
        this.a = store;
        this.b = key;
        this.c = defaultValue;
    }

    private String key(JL property) {
        return b.length() == 0 ? property.getName() : b;
    }

    public Object getValue(Object thisRef, JL property) {
        return a.a.getLong(key(property), c);
    }

    public void b(Object thisRef, JL property, Object value) {
        a.a.edit().putLong(key(property), ((Number) value).longValue()).apply();
    }
}
