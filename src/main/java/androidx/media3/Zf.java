/*
 * Coroutine scope over a fixed context that is also AutoCloseable; close passes that context to
 * OI.d with a null second argument.
 */
package androidx.media3;

public final class Zf implements AutoCloseable, Mk {
    public final Ak a;

    public Zf(Ak coroutineContext) {
        kJ.j(coroutineContext, "coroutineContext");
        this.a = coroutineContext;
    }

    @Override
    public final void close() {
        OI.d(this.a, null);
    }

    @Override
    public final Ak getCoroutineContext() {
        return this.a;
    }
}
