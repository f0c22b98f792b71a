package androidx.media3;

/** An array held as an object (ArrayWrapper). */
public final class q0 {
    public final Object[] a;

    public q0(Object[] array) {
        this.a = array;
    }
}
