package androidx.media3;

/**
 * A completion handler: when the job or future completes, b (a function of the cause) is told the
 * cause; c is the object the handler belongs to.
 */
public final class xk implements dC {
    public final int a;
    public final Object b;
    public final Object c;

    public xk(int kind, Object handler, Object owner) {
        this.a = kind;
        this.b = handler;
        this.c = owner;
    }

    @Override
    public final Object invoke(Object cause) {
        ((dC) this.b).invoke(cause);
        return Qp0.a;
    }
}
