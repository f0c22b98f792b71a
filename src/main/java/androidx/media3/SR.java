package androidx.media3;

/** A marker type of the listener classes that implement it. */
public interface SR {
}
