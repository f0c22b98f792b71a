package androidx.media3;

/** A scope that holds its context in a: the library's ContextScope. */
public final class hk implements Mk {
    public final Ak a;

    public hk(Ak context) {
        this.a = context;
    }

    @Override
    public final Ak getCoroutineContext() {
        return a;
    }
}
