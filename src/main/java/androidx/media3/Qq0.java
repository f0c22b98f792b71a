package androidx.media3;

/** A marker object with a numeric tag, used as a unique sentinel. */
public final class Qq0 {
    public final int a;

    public Qq0(int tag) {
        this.a = tag;
    }
}
