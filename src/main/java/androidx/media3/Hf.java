package androidx.media3;

/** A class reference (KClass) over the Java class a. */
public final class Hf {
    public final Class a;

    public Hf(Class a) {
        this.a = a;
    }

    /** The qualified name, or null for a local or anonymous class. */
    public String b() {
        return a.getCanonicalName();
    }

    /** The simple name, or null for an anonymous class. */
    public String c() {
        return a.isAnonymousClass() ? null : a.getSimpleName();
    }

    /** Whether value is an instance of this class. */
    public boolean d(Object value) {
        return a.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hf && ((Hf) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
