package androidx.media3;

/** The Unit value of the bundled runtime. */
public final class Qp0 {
    public static final Qp0 a = new Qp0();

    private Qp0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
