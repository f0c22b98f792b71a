package androidx.media3;

/** A mutable long holder (Ref.LongRef). */
public final class H90 {
    public long a;
}
