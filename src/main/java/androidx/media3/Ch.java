package androidx.media3;

/** The outcome of a computation that failed with a (CompletedExceptionally). */
public final class Ch {
    public final Throwable a;
    public final boolean b;

    public Ch(Throwable a, boolean handled) {
        this.a = a;
        this.b = handled;
    }
}
