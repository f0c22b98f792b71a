package androidx.media3;

/** An entry that n (the default mode) orders by its int b, lowest first. */
public final class et0 {
    public int b;
}
