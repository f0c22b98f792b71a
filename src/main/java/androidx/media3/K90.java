package androidx.media3;

/** Kotlin class references for Java classes (Reflection). */
public final class K90 {
    public static final K90 a = new K90();

    private K90() {
    }

    /** The class reference of cls (getOrCreateKotlinClass). */
    public static Hf a(Class cls) {
        return new Hf(cls);
    }
}
