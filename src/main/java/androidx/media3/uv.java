package androidx.media3;

/** An entry that n (mode 2) orders by its Long c, highest first. */
public final class uv {
    public Long c;
}
