package androidx.media3;

/** An int setting of a store (a property delegate); an empty key means the property name. */
public final class An0 {
    public final Ia a;
    public final String b;
    public final int c;

    public An0(Ia store, String key, int defaultValue) {
        this.a = store;
        this.b = key;
        this.c = defaultValue;
    }

    private String key(JL property) {
        return b.length() == 0 ? property.getName() : b;
    }

    public Object getValue(Object thisRef, JL property) {
        return a.a.getInt(key(property), c);
    }

    public void y(Object thisRef, JL property, int value) {
        a.a.edit().putInt(key(property), value).apply();
    }
}
