package androidx.media3;

/** A growable buffer of primitive values (PrimitiveArrayBuilder): a() the trimmed copy, b(n) grows it to hold n, d() the count. */
public abstract class L60 {
    public abstract Object a();

    public abstract void b(int i);

    public abstract int d();
}
