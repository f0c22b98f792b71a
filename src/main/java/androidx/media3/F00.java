package androidx.media3;

/** The splash ad loader of the Pangle platform. */
public final class F00 extends P9 {
    @Override
    public H2 a() {
        return H2.PANGLE;
    }
}
