package androidx.media3;

/** A saved play position: b is the drama id, c the episode, d the position in seconds, e the episode length in seconds. */
public final class Z10 {
    public long b;
    public int c;
    public int d;
    public int e;

    @Override
    public String toString() {
        return "Z10(dramaId=" + b + ", episode=" + c + ", position=" + d + ", total=" + e + ")";
    }
}
