package androidx.media3;

/** The collect state of a drama, posted with the collect event: a collected, b the drama id. */
public final class d50 {
    public final boolean a;
    public final long b;

    public d50(boolean a, long b) {
        this.a = a;
        this.b = b;
    }
}
