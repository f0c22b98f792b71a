package androidx.media3;

/** A pair of values: a is the first, b the second. */
public final class Dc0 {
    public final Object a;
    public final Object b;

    public Dc0(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
