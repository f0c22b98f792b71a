package androidx.media3;

/** A loaded image resource of the image loader (Resource). */
public interface Ma0 {
    /** The resource itself. */
    Object get();

    /** Its size in bytes. */
    int getSize();

    /** Frees the resource. */
    void recycle();
}
