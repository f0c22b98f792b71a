package androidx.media3;

/** A failed state value: a is the failure. */
public final class ly {
    public final Throwable a;

    public ly(Throwable failure) {
        this.a = failure;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
