package androidx.media3;

/** An item that n (mode 11) orders by its int b, lowest first. */
public final class Bh0 {
    public int b;
}
