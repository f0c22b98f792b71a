package androidx.media3;

/** Holds the future that a coroutine's outcome completes (its cancellation is passed on). */
public final class lK {
    public final jf0 a;

    public lK(jf0 future) {
        this.a = future;
    }
}
