package androidx.media3;

/**
 * A bound reference to a function (FunctionReferenceImpl) used as a builder: invoking it builds
 * the alternative names map of the descriptor it is bound to (VK.buildAlternativeNamesMap).
 */
public final class UK implements bC {
    public final int a;
    public final Object b;
    public final Class<?> c;
    public final String d;
    public final String e;
    public final int f;
    public final int g;

    public UK(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.a = arity;
        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.e = signature;
        this.f = flags;
        this.g = kind;
    }

    @Override
    public Object invoke() {
        return VK.buildAlternativeNamesMap((Ke0) b);
    }

    @Override
    public String toString() {
        return "function " + d;
    }
}
