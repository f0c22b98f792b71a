package androidx.media3;

/** A constant that callers read only to load the class. */
public final class C30 {
    public static final int b = 0;

    private C30() {
    }
}
