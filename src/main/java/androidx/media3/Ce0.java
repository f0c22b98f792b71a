package androidx.media3;

/** Shared markers: e stands for a lazy value not computed yet. */
public final class Ce0 {
    public static final Ce0 e = new Ce0();

    private Ce0() {
    }
}
