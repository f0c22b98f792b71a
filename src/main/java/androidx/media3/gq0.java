package androidx.media3;

/** A lazy value without locking (UnsafeLazyImpl): a is the initializer, b the value or Ce0.e. */
public final class gq0 implements CM {
    public bC a;
    public Object b = Ce0.e;

    @Override
    public Object getValue() {
        if (b == Ce0.e) {
            b = a.invoke();
            a = null;
        }
        return b;
    }
}
