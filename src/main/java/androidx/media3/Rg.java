package androidx.media3;

/** The completion callback passed to Ti0.e; the callers need nothing done with the id. */
public final class Rg implements dC {
    public final int a;

    public Rg(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object userId) {
        return Qp0.a;
    }
}
